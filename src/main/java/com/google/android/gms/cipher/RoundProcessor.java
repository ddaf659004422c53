/*
 * Runs one fixed round of bitwise mixing over the word fields of a shared CipherState each time a
 * block is handed to process. RoundProcessor keeps the CipherState reference given to its
 * constructor, and process rewrites that object's fields in place. What one call leaves behind is
 * therefore what the next call, or any other holder of the same object, starts from. The round is
 * one straight-line sequence of AND, OR, XOR and NOT assignments with no branches, shifts or
 * arithmetic. Each bit position of every word is therefore computed independently of the others,
 * and the order of the assignments alone defines the result.
 */
package com.google.android.gms.cipher;

/**
 * Keeps nothing of its own besides the CipherState reference. Several instances built over one
 * CipherState all rewrite the same words, and each call to process builds on whatever the previous
 * call on that object left.
 */
final class RoundProcessor implements BlockListener {
    /**
     * Never reassigned after construction. process reads and writes the fields of this very
     * object, so its updates are visible through every other reference to it.
     */
    final CipherState state;

    /**
     * The reference is stored without a null check. A null CipherState only shows up in process,
     * where the first field access throws a NullPointerException.
     */
    RoundProcessor(CipherState cipherState) {
        this.state = cipherState;
    }

    // Bitwise mixing step over the shared state words; the byte buffers are not read or written.
    @Override
    public void process(byte[] src, byte[] dest) {
        // state through state7 are only local aliases of this.state, all pointing at the same
        // object, so a compound update through one alias is seen by every later read through
        // this.state. Nothing in the method dereferences src or dest, so null arrays are accepted.
        CipherState state = this.state;
        // The first seven updates form a chain in which each step reads a word the step before
        // just changed: v3 takes in the new v1, v8 the new v5, and v9 the new v8. Example on four
        // bits with v1 = 1100 and v2 = 1010: v1 becomes 0110, and it is 0110, not 1100, that the
        // next step mixes into v3.
        state.v1 ^= state.v2;
        CipherState state2 = this.state;
        state2.v3 ^= state2.v1;
        CipherState state3 = this.state;
        state3.v3 |= state3.v4;
        CipherState state4 = this.state;
        state4.v5 |= state4.v6;
        CipherState state5 = this.state;
        state5.v5 ^= state5.v7;
        CipherState state6 = this.state;
        state6.v8 ^= state6.v5;
        CipherState state7 = this.state;
        state7.v9 ^= state7.v8;
        // From here v8, v5, v7 and v1 are overwritten outright, so their updates in the chain
        // above survive only through v3 and v9, which absorbed them first. Moving one of these
        // plain assignments above the chain would change what v9 takes in, and with it every word
        // later derived from v9.
        this.state.v8 = this.state.state & this.state.v9;
        this.state.v5 = this.state.v8 ^ this.state.v10;
        this.state.v7 = this.state.v9 ^ this.state.state;
        this.state.v1 = this.state.v7 ^ this.state.v10;
        // A term a & ~b keeps the bits set in a and clear in b. With v7 = 1100 and v11 = 1010,
        // ~v11 ends in 0101, so v2 first becomes 0100 and the next step xors that with v1. Because
        // only AND, OR, XOR and NOT appear, no step can overflow, and ~ flips every bit including
        // the highest one.
        this.state.v2 = this.state.v7 & (~this.state.v11);
        this.state.v2 = this.state.v1 ^ this.state.v2;
        this.state.v12 = this.state.v10 & this.state.v7;
        this.state.v12 = this.state.v11 & (~this.state.v12);
        // v14 is updated from its previous value here, folded straight into v15, and overwritten a
        // few steps later. v15 is the only word that carries this v14 value forward.
        this.state.v13 = this.state.v9 | this.state.state;
        this.state.v14 = this.state.v13 ^ this.state.v14;
        this.state.v15 = this.state.v14 ^ this.state.v15;
        this.state.v16 = this.state.v9 ^ this.state.v16;
        this.state.v14 = this.state.v11 & (~this.state.v16);
        this.state.v13 = this.state.state & (~this.state.v9);
        this.state.v17 = this.state.v13 ^ this.state.v17;
        this.state.v18 = this.state.v17 & this.state.v11;
        this.state.v18 = this.state.v1 ^ this.state.v18;
        // v13 was just set to state & ~v9, so state & ~v13 reduces to state & v9. With state =
        // 1100 and v9 = 1010, v13 is 0100 and v19 is 1100 & 1011 = 1000, the same as 1100 & 1010.
        this.state.v19 = this.state.state & (~this.state.v13);
        this.state.v20 = this.state.v10 & (~this.state.v19);
        this.state.v20 = this.state.v8 ^ this.state.v20;
        this.state.v21 = this.state.v19 ^ this.state.v21;
        this.state.v22 = this.state.v21 ^ this.state.v22;
        // The old v21, xored with v19, has already been folded into v22, so v21 is free to be
        // rebuilt. Its first two steps give v13 | v10: v10 & ~v13 and v13 share no set bits, and
        // the xor of two words with no common bits equals their or.
        this.state.v21 = this.state.v10 & (~this.state.v13);
        this.state.v21 = this.state.v13 ^ this.state.v21;
        this.state.v21 = this.state.v21 & this.state.v11;
        this.state.v21 = this.state.v1 ^ this.state.v21;
        // v8 serves as scratch twice in a row. v10 & v13 is used once to update v14, then v8 is
        // rebuilt over four steps into the value that is later masked by v37 and combined with
        // v24.
        this.state.v8 = this.state.v10 & this.state.v13;
        this.state.v14 = this.state.v8 ^ this.state.v14;
        this.state.v8 = this.state.v10 & (~this.state.v13);
        this.state.v8 = this.state.v9 ^ this.state.v8;
        this.state.v8 = this.state.v11 & (~this.state.v8);
        this.state.v8 = this.state.v20 ^ this.state.v8;
        // v20 holds the bits of v9 absent from state, so or-ing state back in gives v9 | state.
        // With v9 = 1010 and state = 1100, v20 is 0010 and v23 starts as 1110.
        this.state.v20 = this.state.v9 & (~this.state.state);
        this.state.v23 = this.state.v20 | this.state.state;
        this.state.v23 = this.state.v10 & this.state.v23;
        this.state.v23 = this.state.v7 ^ this.state.v23;
        this.state.v23 = this.state.v11 & this.state.v23;
        this.state.v23 = this.state.v5 ^ this.state.v23;
        // v10 & v20 is recomputed four times, into v5, v1, v16 and finally v20 itself, because
        // each copy is then transformed on its own. The copy into v20 has to come last because it
        // overwrites an input of the others, and the v10 & ~v20 term that goes into v5 also reads
        // v20 before that overwrite.
        this.state.v5 = this.state.v10 & this.state.v20;
        this.state.v5 = this.state.v9 ^ this.state.v5;
        this.state.v12 = this.state.v5 ^ this.state.v12;
        this.state.v7 = this.state.v11 & (~this.state.v5);
        this.state.v7 = this.state.v1 ^ this.state.v7;
        this.state.v1 = this.state.v10 & this.state.v20;
        this.state.v1 = this.state.v1 & this.state.v11;
        this.state.v24 = this.state.v20 ^ this.state.v24;
        this.state.v25 = this.state.v24 & (~this.state.v11);
        this.state.v25 = this.state.v16 ^ this.state.v25;
        this.state.v24 = this.state.v11 | this.state.v24;
        this.state.v24 = this.state.v17 ^ this.state.v24;
        this.state.v16 = this.state.v10 & this.state.v20;
        this.state.v16 = this.state.v13 ^ this.state.v16;
        this.state.v16 = this.state.v11 | this.state.v16;
        this.state.v16 = this.state.v5 ^ this.state.v16;
        // v10 & ~v20 and v20 have no set bits in common, so xoring them yields v10 | v20. For v10
        // = 0110 and v20 = 0011 the steps give 0100 and then 0111.
        this.state.v5 = this.state.v10 & (~this.state.v20);
        this.state.v5 = this.state.v5 ^ this.state.v20;
        this.state.v5 = this.state.v11 & this.state.v5;
        this.state.v5 = this.state.v9 ^ this.state.v5;
        this.state.v20 = this.state.v10 & this.state.v20;
        this.state.v20 = this.state.state ^ this.state.v20;
        this.state.v20 = this.state.v11 | this.state.v20;
        this.state.v20 = this.state.v17 ^ this.state.v20;
        this.state.v17 = this.state.v10 & this.state.v9;
        this.state.v17 = this.state.v19 ^ this.state.v17;
        this.state.v1 = this.state.v17 ^ this.state.v1;
        // A second strand starts from v26 and v6. v17 keeps v26 & v6 untouched until much further
        // down, where it is masked by ~v31 both into v51 and into itself. That repeats the v17 &
        // ~v31 term that v27 takes a few steps below.
        this.state.v17 = this.state.v26 & this.state.v6;
        this.state.v27 = this.state.v17 ^ this.state.v27;
        this.state.v27 = this.state.v28 & this.state.v27;
        this.state.v27 = this.state.v29 ^ this.state.v27;
        // v30 is updated as new value xor previous value, like v36, v37, v52, v55, v57 and many
        // others below. What such a word held before the call still shapes what it holds
        // afterwards, and every call keeps folding fresh material into the same fields.
        this.state.v30 = this.state.v27 ^ this.state.v30;
        this.state.v27 = this.state.v17 & (~this.state.v31);
        this.state.v27 = this.state.v32 ^ this.state.v27;
        this.state.v27 = this.state.v28 & (~this.state.v27);
        this.state.v27 = this.state.v33 ^ this.state.v27;
        this.state.v27 = this.state.v34 | this.state.v27;
        this.state.v27 = this.state.v35 ^ this.state.v27;
        this.state.v36 = this.state.v27 ^ this.state.v36;
        // v37 must be final before the next block runs. Nearly every step from here through the
        // v67 update masks, ors or xors some word with v37 or ~v37, and v22, v14, v8, v15, v5,
        // v18, v25 and v20 are each gated by it once.
        this.state.v37 = this.state.v36 ^ this.state.v37;
        this.state.v22 = this.state.v37 & (~this.state.v22);
        this.state.v22 = this.state.v16 ^ this.state.v22;
        this.state.v22 = this.state.v22 & this.state.v38;
        this.state.v14 = this.state.v37 & (~this.state.v14);
        this.state.v14 = this.state.v12 ^ this.state.v14;
        this.state.v12 = this.state.v39 | this.state.v37;
        this.state.v12 = this.state.v40 ^ this.state.v12;
        this.state.v12 = this.state.v41 | this.state.v12;
        this.state.v16 = this.state.v37 & this.state.v42;
        this.state.v16 = this.state.v39 ^ this.state.v16;
        this.state.v16 = this.state.v41 | this.state.v16;
        this.state.v39 = this.state.v43 & (~this.state.v37);
        this.state.v39 = this.state.v44 ^ this.state.v39;
        this.state.v16 = this.state.v39 ^ this.state.v16;
        // v45 is only ever read in this method, never assigned. Every mask built from it here and
        // in the v152 block below uses the value the state held at the start of the call.
        this.state.v16 = this.state.v16 & (~this.state.v45);
        // v46 is read from its previous value and combined with v37 in place, as are v48, v50,
        // v51, v56, v59, v61, v63, v64 and v67 in this block. Their incoming values act as inputs
        // here before these words are given other roles further down.
        this.state.v46 = this.state.v46 | this.state.v37;
        this.state.v46 = this.state.v47 ^ this.state.v46;
        this.state.v46 = this.state.v41 | this.state.v46;
        this.state.v8 = this.state.v37 & this.state.v8;
        this.state.v8 = this.state.v24 ^ this.state.v8;
        this.state.v48 = this.state.v48 & (~this.state.v37);
        this.state.v48 = this.state.v44 ^ this.state.v48;
        this.state.v49 = this.state.v48 ^ this.state.v49;
        this.state.v50 = this.state.v50 & (~this.state.v37);
        this.state.v50 = this.state.v11 ^ this.state.v50;
        this.state.v50 = this.state.v50 & (~this.state.v41);
        this.state.v51 = this.state.v51 & (~this.state.v37);
        this.state.v51 = this.state.v41 | this.state.v51;
        this.state.v15 = this.state.v37 & (~this.state.v15);
        this.state.v15 = this.state.v1 ^ this.state.v15;
        this.state.v15 = this.state.v38 & (~this.state.v15);
        this.state.v15 = this.state.v14 ^ this.state.v15;
        this.state.v52 = this.state.v15 ^ this.state.v52;
        // Xoring with v37 flips exactly the bits of v53 that are set in v37. For v53 = 1100 and
        // v37 = 0110 the result is 1010, which is then folded into v54.
        this.state.v53 = this.state.v53 ^ this.state.v37;
        this.state.v54 = this.state.v53 ^ this.state.v54;
        this.state.v5 = this.state.v37 & (~this.state.v5);
        this.state.v5 = this.state.v7 ^ this.state.v5;
        this.state.v22 = this.state.v5 ^ this.state.v22;
        this.state.v55 = this.state.v22 ^ this.state.v55;
        this.state.v56 = this.state.v56 & (~this.state.v37);
        this.state.v56 = this.state.v40 ^ this.state.v56;
        this.state.v12 = this.state.v56 ^ this.state.v12;
        this.state.v12 = this.state.v12 & (~this.state.v45);
        this.state.v12 = this.state.v54 ^ this.state.v12;
        this.state.v57 = this.state.v12 ^ this.state.v57;
        this.state.v12 = this.state.v58 | this.state.v57;
        this.state.v18 = this.state.v37 & this.state.v18;
        this.state.v18 = this.state.v21 ^ this.state.v18;
        this.state.v18 = this.state.v38 & (~this.state.v18);
        this.state.v59 = this.state.v37 & this.state.v59;
        this.state.v59 = this.state.v41 | this.state.v59;
        this.state.v25 = this.state.v37 & (~this.state.v25);
        this.state.v25 = this.state.v23 ^ this.state.v25;
        this.state.v25 = this.state.v38 & this.state.v25;
        this.state.v25 = this.state.v8 ^ this.state.v25;
        this.state.v60 = this.state.v25 ^ this.state.v60;
        this.state.v20 = this.state.v37 & (~this.state.v20);
        this.state.v20 = this.state.v2 ^ this.state.v20;
        this.state.v18 = this.state.v20 ^ this.state.v18;
        // v4 is assigned only in the v152 block near the end. This xor, like the v3 update at the
        // start and the v119 step further down, therefore reads the value v4 had when the call
        // began.
        this.state.v18 = this.state.v18 ^ this.state.v4;
        this.state.v61 = this.state.v61 & (~this.state.v37);
        this.state.v61 = this.state.v11 ^ this.state.v61;
        this.state.v50 = this.state.v61 ^ this.state.v50;
        this.state.v50 = this.state.v45 | this.state.v50;
        this.state.v50 = this.state.v49 ^ this.state.v50;
        this.state.v62 = this.state.v50 ^ this.state.v62;
        // v50 and v49 both start as v52 | v62, and v61, v20 and v2 all receive v62 & ~v52;
        // separate copies exist because each is later changed on its own path. The or-then-xor of
        // v49 reduces to v52 & ~v62: with v52 = 1100 and v62 = 1010, the or is 1110 and xoring
        // 1010 leaves 0100.
        this.state.v50 = this.state.v52 | this.state.v62;
        this.state.v49 = this.state.v52 | this.state.v62;
        this.state.v49 = this.state.v62 ^ this.state.v49;
        this.state.v61 = this.state.v62 & (~this.state.v52);
        this.state.v20 = this.state.v62 & (~this.state.v52);
        this.state.v2 = this.state.v62 & (~this.state.v52);
        this.state.v63 = this.state.v63 | this.state.v37;
        this.state.v63 = this.state.v43 ^ this.state.v63;
        this.state.v46 = this.state.v63 ^ this.state.v46;
        this.state.v64 = this.state.v64 | this.state.v37;
        this.state.v59 = this.state.v64 ^ this.state.v59;
        this.state.v59 = this.state.v45 | this.state.v59;
        this.state.v59 = this.state.v46 ^ this.state.v59;
        this.state.v65 = this.state.v59 ^ this.state.v65;
        this.state.v59 = this.state.v65 & (~this.state.v66);
        this.state.v67 = this.state.v67 | this.state.v37;
        this.state.v67 = this.state.v47 ^ this.state.v67;
        this.state.v51 = this.state.v67 ^ this.state.v51;
        this.state.v16 = this.state.v51 ^ this.state.v16;
        this.state.v68 = this.state.v16 ^ this.state.v68;
        this.state.v16 = this.state.v60 & (~this.state.v68);
        // v51 and v17 both end up as v17 & ~v31, the same term v27 used near the top of the
        // strand. v17 still holds v26 & v6 here because no step in between assigns it, and the
        // copy into v17 comes after the one into v51 because it overwrites its own input.
        this.state.v51 = this.state.v17 & (~this.state.v31);
        this.state.v51 = this.state.v28 & this.state.v51;
        this.state.v17 = this.state.v17 & (~this.state.v31);
        this.state.v17 = this.state.v69 ^ this.state.v17;
        this.state.v51 = this.state.v17 ^ this.state.v51;
        this.state.v51 = this.state.v34 | this.state.v51;
        this.state.v51 = this.state.v70 ^ this.state.v51;
        // v3 takes its value from the opening chain, and v71 then absorbs it. v71, together with
        // v72, v73 and v74, drives the following block, and none of those four is assigned until
        // well after that block has read them.
        this.state.v3 = this.state.v51 ^ this.state.v3;
        this.state.v71 = this.state.v3 ^ this.state.v71;
        this.state.v3 = this.state.v72 | this.state.v71;
        // v70 and v69 receive the same (v73 | v71) & ~v74. v67 gets (v73 | v71) & ~v73, which
        // equals v71 & ~v73, the value v23 is given again a little further on.
        this.state.v51 = this.state.v73 | this.state.v71;
        this.state.v70 = this.state.v51 & (~this.state.v74);
        this.state.v17 = this.state.v72 | this.state.v51;
        this.state.v69 = this.state.v51 & (~this.state.v74);
        this.state.v67 = this.state.v51 & (~this.state.v73);
        this.state.v47 = this.state.v74 | this.state.v51;
        this.state.v46 = this.state.v71 ^ this.state.v73;
        this.state.v64 = this.state.v74 | this.state.v46;
        this.state.v64 = this.state.v71 ^ this.state.v64;
        this.state.v63 = this.state.v46 & (~this.state.v72);
        this.state.v75 = this.state.v46 ^ this.state.v75;
        this.state.v75 = this.state.v75 & (~this.state.v72);
        this.state.v75 = this.state.v64 ^ this.state.v75;
        // The or-then-xor pair yields v74 & ~v46. With v74 = 1100 and v46 = 1010, v74 | v46 is
        // 1110, and xoring 1010 back out leaves 0100, exactly the bits of v74 not set in v46.
        this.state.v64 = this.state.v74 | this.state.v46;
        this.state.v64 = this.state.v46 ^ this.state.v64;
        this.state.v17 = this.state.v64 ^ this.state.v17;
        this.state.v17 = this.state.v76 | this.state.v17;
        this.state.v17 = this.state.v75 ^ this.state.v17;
        this.state.v17 = this.state.v17 & (~this.state.v77);
        this.state.v75 = this.state.v46 ^ this.state.v74;
        // v8 first holds v76 | v71 so that v23 can take v78 & ~v8. Once v79 has absorbed that, v8
        // is set to the very same v78 & ~(v76 | v71) for its own later use.
        this.state.v64 = this.state.v78 & this.state.v71;
        this.state.v43 = this.state.v71 ^ this.state.v76;
        this.state.v25 = this.state.v43 ^ this.state.v78;
        this.state.v8 = this.state.v76 | this.state.v71;
        this.state.v23 = this.state.v78 & (~this.state.v8);
        this.state.v79 = this.state.v23 ^ this.state.v79;
        this.state.v79 = this.state.v80 & (~this.state.v79);
        this.state.v8 = this.state.v78 & (~this.state.v8);
        this.state.v23 = this.state.v71 & (~this.state.v73);
        // v23 & ~v74 is taken three times, into v21, v54 and finally v23 itself. The
        // self-assignment must come after the other two and after the v69 update, all of which
        // need v23 as v71 & ~v73.
        this.state.v21 = this.state.v23 & (~this.state.v74);
        this.state.v21 = this.state.v67 ^ this.state.v21;
        this.state.v21 = this.state.v72 | this.state.v21;
        this.state.v69 = this.state.v23 ^ this.state.v69;
        this.state.v69 = this.state.v69 & (~this.state.v72);
        this.state.v54 = this.state.v23 & (~this.state.v74);
        this.state.v54 = this.state.v71 ^ this.state.v54;
        this.state.v21 = this.state.v54 ^ this.state.v21;
        this.state.v23 = this.state.v23 & (~this.state.v74);
        this.state.v23 = this.state.v46 ^ this.state.v23;
        this.state.v81 = this.state.v23 ^ this.state.v81;
        this.state.v81 = this.state.v81 & (~this.state.v76);
        this.state.v81 = this.state.v21 ^ this.state.v81;
        this.state.v81 = this.state.v81 | this.state.v77;
        // Masking v73 with ~(v71 & v73) leaves v73 & ~v71. With v73 = 1100 and v71 = 1010, v21 is
        // 1000 and v23 becomes 1100 & 0111 = 0100. The same v73 & ~v71 is computed again into v63
        // right after v26 is updated.
        this.state.v21 = this.state.v71 & this.state.v73;
        this.state.v23 = this.state.v73 & (~this.state.v21);
        this.state.v46 = this.state.v74 | this.state.v23;
        this.state.v46 = this.state.v67 ^ this.state.v46;
        this.state.v46 = this.state.v46 & (~this.state.v72);
        this.state.v67 = this.state.v74 | this.state.v23;
        this.state.v3 = this.state.v67 ^ this.state.v3;
        this.state.v3 = this.state.v3 & (~this.state.v76);
        this.state.v67 = this.state.v72 | this.state.v67;
        this.state.v67 = this.state.v75 ^ this.state.v67;
        this.state.v47 = this.state.v23 ^ this.state.v47;
        this.state.v63 = this.state.v47 ^ this.state.v63;
        this.state.v63 = this.state.v63 & (~this.state.v76);
        this.state.v47 = this.state.v47 & (~this.state.v72);
        this.state.v47 = this.state.v71 ^ this.state.v47;
        this.state.v63 = this.state.v47 ^ this.state.v63;
        this.state.v63 = this.state.v77 | this.state.v63;
        // v21 ^ (v21 & ~v74) keeps the bits of v21 that are also in v74, so v47 is v21 & v74
        // before it is masked by ~v72. v21 itself is trimmed to v21 & ~v74 only after the v70 and
        // v23 steps, which still need its unmasked value.
        this.state.v47 = this.state.v21 & (~this.state.v74);
        this.state.v47 = this.state.v21 ^ this.state.v47;
        this.state.v47 = this.state.v47 & (~this.state.v72);
        this.state.v70 = this.state.v21 ^ this.state.v70;
        this.state.v70 = this.state.v70 ^ this.state.v72;
        this.state.v23 = this.state.v74 | this.state.v21;
        this.state.v23 = this.state.v51 ^ this.state.v23;
        this.state.v69 = this.state.v23 ^ this.state.v69;
        this.state.v21 = this.state.v21 & (~this.state.v74);
        this.state.v21 = this.state.v71 ^ this.state.v21;
        this.state.v47 = this.state.v21 ^ this.state.v47;
        this.state.v47 = this.state.v47 & (~this.state.v76);
        this.state.v47 = this.state.v70 ^ this.state.v47;
        this.state.v63 = this.state.v47 ^ this.state.v63;
        // v26 was read near the top to form v17, before this update. The steps that combine v26
        // with v108 and v28 further down see the value written here.
        this.state.v26 = this.state.v63 ^ this.state.v26;
        this.state.v63 = this.state.v73 & (~this.state.v71);
        this.state.v82 = this.state.v63 ^ this.state.v82;
        this.state.v83 = this.state.v82 ^ this.state.v83;
        this.state.v83 = this.state.v76 | this.state.v83;
        this.state.v83 = this.state.v69 ^ this.state.v83;
        this.state.v81 = this.state.v83 ^ this.state.v81;
        this.state.v84 = this.state.v81 ^ this.state.v84;
        // v84 and v57 are paired here. v81, v69, v21, v23 and v51 all start as v84 | v57, while
        // v83 and v70 both take v57 & ~v84. The or-then-xor that follows turns v51 into v84 &
        // ~v57, so between them the block holds both one-sided differences.
        this.state.v81 = this.state.v84 | this.state.v57;
        this.state.v83 = this.state.v57 & (~this.state.v84);
        this.state.v69 = this.state.v84 | this.state.v57;
        this.state.v47 = this.state.v58 & this.state.v69;
        this.state.v47 = this.state.v83 ^ this.state.v47;
        this.state.v47 = this.state.v55 | this.state.v47;
        this.state.v69 = this.state.v69 & (~this.state.v55);
        this.state.v70 = this.state.v57 & (~this.state.v84);
        this.state.v21 = this.state.v84 | this.state.v57;
        this.state.v23 = this.state.v84 | this.state.v57;
        this.state.v51 = this.state.v84 | this.state.v57;
        this.state.v51 = this.state.v57 ^ this.state.v51;
        this.state.v46 = this.state.v82 ^ this.state.v46;
        this.state.v46 = this.state.v46 ^ this.state.v76;
        this.state.v17 = this.state.v46 ^ this.state.v17;
        this.state.v85 = this.state.v17 ^ this.state.v85;
        // This block builds masks from v62, v85 and v52 alone, after v85 has just absorbed the mix
        // of v17 and v46. v17 is reused as v85 ^ v62.
        this.state.v17 = this.state.v85 ^ this.state.v62;
        this.state.v20 = this.state.v17 ^ this.state.v20;
        this.state.v46 = this.state.v17 & (~this.state.v52);
        this.state.v46 = this.state.v85 ^ this.state.v46;
        this.state.v82 = this.state.v17 ^ this.state.v52;
        this.state.v75 = this.state.v85 & this.state.v62;
        this.state.v50 = this.state.v75 ^ this.state.v50;
        // v62 & ~(v62 & ~v85) reduces to v62 & v85, the same term computed into v75 two steps
        // earlier. With v62 = 1100 and v85 = 1010, v75 becomes 0100 and v54 becomes 1100 & 1011 =
        // 1000.
        this.state.v75 = this.state.v62 & (~this.state.v85);
        this.state.v54 = this.state.v62 & (~this.state.v75);
        this.state.v56 = this.state.v75 & (~this.state.v52);
        this.state.v56 = this.state.v62 ^ this.state.v56;
        this.state.v40 = this.state.v75 ^ this.state.v52;
        this.state.v22 = this.state.v75 & (~this.state.v52);
        this.state.v22 = this.state.v85 ^ this.state.v22;
        this.state.v5 = this.state.v85 & (~this.state.v62);
        this.state.v61 = this.state.v5 ^ this.state.v61;
        // v52 | v5 xored with v5 leaves v52 & ~v5. v15 must take v5 & ~v52 before v5 is widened to
        // v62 | v5; because v5 held v85 & ~v62, that widened value equals v62 | v85. v14 and v5
        // then both take it & ~v52, and v1 is set to the same v62 | v85 just after.
        this.state.v7 = this.state.v52 | this.state.v5;
        this.state.v7 = this.state.v5 ^ this.state.v7;
        this.state.v53 = this.state.v52 | this.state.v5;
        this.state.v15 = this.state.v5 & (~this.state.v52);
        this.state.v5 = this.state.v62 | this.state.v5;
        this.state.v14 = this.state.v5 & (~this.state.v52);
        this.state.v5 = this.state.v5 & (~this.state.v52);
        this.state.v5 = this.state.v54 ^ this.state.v5;
        this.state.v1 = this.state.v62 | this.state.v85;
        this.state.v14 = this.state.v1 ^ this.state.v14;
        this.state.v48 = this.state.v52 | this.state.v1;
        this.state.v48 = this.state.v17 ^ this.state.v48;
        this.state.v63 = this.state.v63 & (~this.state.v72);
        this.state.v3 = this.state.v63 ^ this.state.v3;
        this.state.v3 = this.state.v77 | this.state.v3;
        this.state.v63 = this.state.v76 | this.state.v63;
        this.state.v63 = this.state.v67 ^ this.state.v63;
        this.state.v3 = this.state.v63 ^ this.state.v3;
        this.state.v86 = this.state.v3 ^ this.state.v86;
        // v3 holds v71 & v76 only long enough to update v64, then is narrowed by v78.
        this.state.v3 = this.state.v71 & this.state.v76;
        this.state.v64 = this.state.v3 ^ this.state.v64;
        this.state.v3 = this.state.v78 & this.state.v3;
        this.state.v63 = this.state.v76 & (~this.state.v71);
        this.state.v67 = this.state.v63 | this.state.state;
        this.state.v67 = this.state.v64 ^ this.state.v67;
        this.state.v67 = this.state.v80 & (~this.state.v67);
        // v63 was just set to v76 & ~v71, so v76 & ~v63 equals v76 & v71, the value v3 briefly
        // held. With v76 = 1100 and v71 = 1010, v63 is 0100 and v64 is 1100 & 1011 = 1000.
        this.state.v64 = this.state.v76 & (~this.state.v63);
        this.state.v44 = this.state.v64 & (~this.state.state);
        this.state.v24 = this.state.v78 & (~this.state.v64);
        this.state.v24 = this.state.v71 ^ this.state.v24;
        this.state.v64 = this.state.state | this.state.v64;
        this.state.v64 = this.state.v71 ^ this.state.v64;
        this.state.v64 = this.state.v80 & (~this.state.v64);
        this.state.v39 = this.state.v78 & this.state.v63;
        this.state.v88 = this.state.v63 ^ this.state.v88;
        this.state.v88 = this.state.v88 | this.state.state;
        this.state.v88 = this.state.v24 ^ this.state.v88;
        this.state.v24 = this.state.v78 & this.state.v63;
        this.state.v3 = this.state.v63 ^ this.state.v3;
        this.state.v36 = this.state.v71 & (~this.state.v76);
        this.state.v27 = this.state.v78 & this.state.v36;
        this.state.v27 = this.state.v63 ^ this.state.v27;
        // Both v63 and v27 start from v27 | state. v63 must take its copy first because the very
        // next assignments overwrite v27.
        this.state.v63 = this.state.v27 | this.state.state;
        this.state.v63 = this.state.v87 ^ this.state.v63;
        this.state.v27 = this.state.v27 | this.state.state;
        this.state.v27 = this.state.v3 ^ this.state.v27;
        this.state.v67 = this.state.v27 ^ this.state.v67;
        this.state.v67 = this.state.v67 & (~this.state.v38);
        this.state.v24 = this.state.v36 ^ this.state.v24;
        this.state.v8 = this.state.v36 ^ this.state.v8;
        this.state.v27 = this.state.state | this.state.v8;
        this.state.v27 = this.state.v25 ^ this.state.v27;
        this.state.v64 = this.state.v27 ^ this.state.v64;
        this.state.v44 = this.state.v8 ^ this.state.v44;
        this.state.v44 = this.state.v80 & (~this.state.v44);
        this.state.v44 = this.state.v88 ^ this.state.v44;
        this.state.v8 = this.state.v80 & this.state.v8;
        this.state.v8 = this.state.v89 ^ this.state.v8;
        this.state.v8 = this.state.v38 | this.state.v8;
        this.state.v8 = this.state.v44 ^ this.state.v8;
        this.state.v90 = this.state.v8 ^ this.state.v90;
        // v36 held v71 & ~v76, so or-ing v76 back in gives v76 | v71. The v78 & v36 terms that
        // follow, into v63 and later into v36 itself, use this widened value rather than the
        // earlier one used for v27.
        this.state.v36 = this.state.v76 | this.state.v36;
        this.state.v8 = this.state.v36 & (~this.state.state);
        this.state.v8 = this.state.v24 ^ this.state.v8;
        this.state.v8 = this.state.v80 & (~this.state.v8);
        this.state.v8 = this.state.v63 ^ this.state.v8;
        this.state.v8 = this.state.v38 & (~this.state.v8);
        this.state.v8 = this.state.v64 ^ this.state.v8;
        this.state.v91 = this.state.v8 ^ this.state.v91;
        // Many masks below come from v65, v66, v91 and v52 alone, and several share a value. v44,
        // v89, v100, v101 and the first step of v19 all take v65 & ~v91, and v35 and v33 both take
        // v65 & v87. Each copy is later updated on its own, so any change to one must follow every
        // later use of that particular word.
        this.state.v8 = this.state.v65 & this.state.v91;
        this.state.v63 = this.state.v91 ^ this.state.v66;
        this.state.v8 = this.state.v63 ^ this.state.v8;
        this.state.v24 = this.state.v65 & (~this.state.v63);
        this.state.v24 = this.state.v91 ^ this.state.v24;
        this.state.v44 = this.state.v65 & (~this.state.v91);
        this.state.v89 = this.state.v65 & (~this.state.v91);
        // v91 & ~(v91 & ~v52) is v91 & v52, the same value v3 receives in the next step. v88 keeps
        // the complementary v91 & ~v52.
        this.state.v88 = this.state.v91 & (~this.state.v52);
        this.state.v27 = this.state.v91 & (~this.state.v88);
        this.state.v3 = this.state.v52 & this.state.v91;
        this.state.v87 = this.state.v91 & (~this.state.v66);
        this.state.v35 = this.state.v65 & this.state.v87;
        this.state.v33 = this.state.v65 & this.state.v87;
        this.state.v32 = this.state.v87 | this.state.v66;
        // v29 and v32 both use v65 & v32 while v32 still holds v87 | v66. The copy into v32
        // overwrites its own input and so has to come second.
        this.state.v29 = this.state.v65 & this.state.v32;
        this.state.v29 = this.state.v87 ^ this.state.v29;
        this.state.v32 = this.state.v65 & this.state.v32;
        this.state.v19 = this.state.v66 & this.state.v91;
        this.state.v35 = this.state.v19 ^ this.state.v35;
        this.state.v13 = this.state.v65 & this.state.v19;
        this.state.v89 = this.state.v19 ^ this.state.v89;
        this.state.v19 = this.state.v65 & (~this.state.v91);
        this.state.v19 = this.state.v63 ^ this.state.v19;
        // v91 | (v52 & ~v91) equals v91 | v52, so v93 covers every bit set in either word. For v52
        // = 1100 and v91 = 1010, v92 is 0100 and v93 is 1110.
        this.state.v92 = this.state.v52 & (~this.state.v91);
        this.state.v93 = this.state.v91 | this.state.v92;
        // v94 holds v66 & ~v91, and v95, v96 and finally v94 itself each take v65 & v94. v97 is
        // v66 & ~v94, which reduces to v66 & v91, the value v19 had before it was rebuilt above.
        this.state.v94 = this.state.v66 & (~this.state.v91);
        this.state.v95 = this.state.v65 & this.state.v94;
        this.state.v95 = this.state.v63 ^ this.state.v95;
        this.state.v96 = this.state.v65 & this.state.v94;
        this.state.v97 = this.state.v66 & (~this.state.v94);
        this.state.v59 = this.state.v97 ^ this.state.v59;
        this.state.v98 = this.state.v65 & (~this.state.v97);
        this.state.v98 = this.state.v66 ^ this.state.v98;
        this.state.v13 = this.state.v97 ^ this.state.v13;
        this.state.v94 = this.state.v65 & this.state.v94;
        this.state.v94 = this.state.v66 ^ this.state.v94;
        this.state.v99 = this.state.v52 ^ this.state.v91;
        this.state.v100 = this.state.v65 & (~this.state.v91);
        this.state.v100 = this.state.v91 ^ this.state.v100;
        // v101 holds v91 | v66 only for the four updates that follow. It is then reset to v66 ^
        // (v65 & ~v91) for the v115 block.
        this.state.v101 = this.state.v91 | this.state.v66;
        this.state.v44 = this.state.v101 ^ this.state.v44;
        this.state.v102 = this.state.v65 & (~this.state.v101);
        this.state.v102 = this.state.v63 ^ this.state.v102;
        this.state.v96 = this.state.v101 ^ this.state.v96;
        this.state.v33 = this.state.v101 ^ this.state.v33;
        this.state.v101 = this.state.v65 & (~this.state.v91);
        this.state.v101 = this.state.v66 ^ this.state.v101;
        this.state.v63 = this.state.v78 & this.state.v36;
        this.state.v63 = this.state.state & this.state.v63;
        this.state.v63 = this.state.v25 ^ this.state.v63;
        this.state.v103 = this.state.v63 ^ this.state.v103;
        this.state.v67 = this.state.v103 ^ this.state.v67;
        this.state.v104 = this.state.v67 ^ this.state.v104;
        this.state.v36 = this.state.v78 & this.state.v36;
        this.state.v36 = this.state.v43 ^ this.state.v36;
        this.state.v36 = this.state.v36 | this.state.state;
        this.state.v36 = this.state.v39 ^ this.state.v36;
        this.state.v79 = this.state.v36 ^ this.state.v79;
        this.state.v79 = this.state.v38 | this.state.v79;
        this.state.v79 = this.state.v64 ^ this.state.v79;
        this.state.v79 = this.state.v79 ^ this.state.v31;
        // v105 is folded through v6, v106, v107 and v108, none of which has been assigned yet in
        // this call, and the result is xored into v109. v109 and v110 then drive the block below.
        this.state.v105 = this.state.v105 & (~this.state.v6);
        this.state.v105 = this.state.v106 ^ this.state.v105;
        this.state.v105 = this.state.v107 & (~this.state.v105);
        this.state.v105 = this.state.v108 ^ this.state.v105;
        this.state.v109 = this.state.v105 ^ this.state.v109;
        // v108 = v110 & ~(v109 & v110) leaves v110 & ~v109. With v109 = 1100 and v110 = 1010, v105
        // is 1000 and v108 is 0010. This v108 is used once, in v64, before v108 is reassigned.
        this.state.v105 = this.state.v109 & this.state.v110;
        this.state.v108 = this.state.v110 & (~this.state.v105);
        // v105 ^ (v111 & v105) keeps v105 & ~v111. v105 ^ (v111 & ~v105) gives v111 | v105 because
        // the xored parts share no set bits, and v106 is then narrowed by v112.
        this.state.v107 = this.state.v111 & this.state.v105;
        this.state.v107 = this.state.v105 ^ this.state.v107;
        this.state.v106 = this.state.v111 & (~this.state.v105);
        this.state.v106 = this.state.v105 ^ this.state.v106;
        this.state.v106 = this.state.v112 & this.state.v106;
        // v111 & ~v105 is taken three times, into v64, v108 and v105 itself. The self-assignment
        // comes last because it destroys v109 & v110, and v36 takes v111 & v105 in between, while
        // that value is still there.
        this.state.v64 = this.state.v111 & (~this.state.v105);
        this.state.v64 = this.state.v108 ^ this.state.v64;
        this.state.v64 = this.state.v112 & (~this.state.v64);
        this.state.v108 = this.state.v111 & (~this.state.v105);
        this.state.v36 = this.state.v111 & this.state.v105;
        this.state.v105 = this.state.v111 & (~this.state.v105);
        this.state.v39 = this.state.v109 ^ this.state.v110;
        this.state.v43 = this.state.v112 & (~this.state.v39);
        this.state.v43 = this.state.v107 ^ this.state.v43;
        this.state.v43 = this.state.v113 | this.state.v43;
        this.state.v36 = this.state.v39 ^ this.state.v36;
        this.state.v106 = this.state.v36 ^ this.state.v106;
        this.state.v36 = this.state.v112 & (~this.state.v39);
        this.state.v107 = this.state.v111 & this.state.v39;
        this.state.v107 = this.state.v110 ^ this.state.v107;
        this.state.v64 = this.state.v107 ^ this.state.v64;
        this.state.v107 = this.state.v111 & this.state.v39;
        this.state.v107 = this.state.v109 ^ this.state.v107;
        this.state.v67 = this.state.v112 & (~this.state.v107);
        this.state.v67 = this.state.v109 ^ this.state.v67;
        this.state.v67 = this.state.v67 & (~this.state.v113);
        this.state.v103 = this.state.v112 & (~this.state.v107);
        this.state.v103 = this.state.v108 ^ this.state.v103;
        this.state.v103 = this.state.v113 | this.state.v103;
        this.state.v103 = this.state.v106 ^ this.state.v103;
        // v106 is reused as v109 | v110 only after its earlier value has passed through v36 into
        // v103. The v108 and v107 steps that follow read this new value.
        this.state.v106 = this.state.v109 | this.state.v110;
        this.state.v108 = this.state.v111 & this.state.v106;
        this.state.v108 = this.state.v110 ^ this.state.v108;
        this.state.v108 = this.state.v112 | this.state.v108;
        this.state.v108 = this.state.v107 ^ this.state.v108;
        this.state.v43 = this.state.v108 ^ this.state.v43;
        // v108 takes v114 & v43 before v43 is widened to v43 | v114, so the pair splits the same
        // word around v114. Both are later xored with v67.
        this.state.v108 = this.state.v114 & this.state.v43;
        this.state.v43 = this.state.v43 | this.state.v114;
        this.state.v107 = this.state.v111 & (~this.state.v106);
        this.state.v107 = this.state.v39 ^ this.state.v107;
        this.state.v36 = this.state.v107 ^ this.state.v36;
        this.state.v36 = this.state.v36 & (~this.state.v113);
        this.state.v36 = this.state.v64 ^ this.state.v36;
        // v115 receives v103 ^ (v36 & ~v114). Further down, v116 receives v103 ^ (v114 & ~v36)
        // from the same v36, v103 and v114, and none of the three is assigned in between, so the
        // two results draw on identical inputs.
        this.state.v64 = this.state.v36 & (~this.state.v114);
        this.state.v64 = this.state.v103 ^ this.state.v64;
        this.state.v115 = this.state.v64 ^ this.state.v115;
        // v115 now gates the next block. Each word built above from v65, v66 and v91 is masked
        // with v115 or ~v115, and many are then masked with ~v84 or or-ed with v84 before being
        // paired up.
        this.state.v64 = this.state.v115 & (~this.state.v19);
        this.state.v64 = this.state.v24 ^ this.state.v64;
        this.state.v64 = this.state.v84 | this.state.v64;
        this.state.v97 = this.state.v115 & (~this.state.v97);
        this.state.v97 = this.state.v32 ^ this.state.v97;
        this.state.v29 = this.state.v29 | this.state.v115;
        this.state.v29 = this.state.v98 ^ this.state.v29;
        this.state.v32 = this.state.v115 & this.state.v33;
        this.state.v32 = this.state.v59 ^ this.state.v32;
        this.state.v101 = this.state.v115 & this.state.v101;
        this.state.v101 = this.state.v102 ^ this.state.v101;
        this.state.v101 = this.state.v84 | this.state.v101;
        this.state.v24 = this.state.v66 & (~this.state.v115);
        this.state.v24 = this.state.v35 ^ this.state.v24;
        this.state.v107 = this.state.v115 & (~this.state.v33);
        this.state.v107 = this.state.v19 ^ this.state.v107;
        this.state.v107 = this.state.v107 & (~this.state.v84);
        this.state.v107 = this.state.v32 ^ this.state.v107;
        this.state.v32 = this.state.v115 & this.state.v35;
        this.state.v32 = this.state.v35 ^ this.state.v32;
        this.state.v32 = this.state.v84 | this.state.v32;
        this.state.v32 = this.state.v97 ^ this.state.v32;
        this.state.v96 = this.state.v115 & (~this.state.v96);
        this.state.v96 = this.state.v91 ^ this.state.v96;
        this.state.v96 = this.state.v96 & (~this.state.v84);
        this.state.v96 = this.state.v29 ^ this.state.v96;
        this.state.v89 = this.state.v115 & this.state.v89;
        this.state.v89 = this.state.v98 ^ this.state.v89;
        this.state.v89 = this.state.v89 & (~this.state.v84);
        this.state.v98 = this.state.v44 | this.state.v115;
        this.state.v98 = this.state.v33 ^ this.state.v98;
        this.state.v98 = this.state.v98 & (~this.state.v84);
        this.state.v98 = this.state.v24 ^ this.state.v98;
        this.state.v44 = this.state.v115 & (~this.state.v44);
        this.state.v44 = this.state.v100 ^ this.state.v44;
        this.state.v89 = this.state.v44 ^ this.state.v89;
        this.state.v8 = this.state.v115 & (~this.state.v8);
        this.state.v8 = this.state.v87 ^ this.state.v8;
        this.state.v64 = this.state.v8 ^ this.state.v64;
        this.state.v100 = this.state.v115 & this.state.v100;
        this.state.v100 = this.state.v102 ^ this.state.v100;
        this.state.v101 = this.state.v100 ^ this.state.v101;
        this.state.v94 = this.state.v94 & (~this.state.v115);
        this.state.v94 = this.state.v59 ^ this.state.v94;
        this.state.v94 = this.state.v84 | this.state.v94;
        this.state.v13 = this.state.v115 & (~this.state.v13);
        this.state.v13 = this.state.v95 ^ this.state.v13;
        this.state.v94 = this.state.v13 ^ this.state.v94;
        this.state.v36 = this.state.v114 & (~this.state.v36);
        this.state.v36 = this.state.v103 ^ this.state.v36;
        this.state.v116 = this.state.v36 ^ this.state.v116;
        this.state.v105 = this.state.v106 ^ this.state.v105;
        this.state.v117 = this.state.v105 ^ this.state.v117;
        this.state.v67 = this.state.v117 ^ this.state.v67;
        this.state.v43 = this.state.v67 ^ this.state.v43;
        this.state.v118 = this.state.v43 ^ this.state.v118;
        this.state.v108 = this.state.v67 ^ this.state.v108;
        // v108 absorbs v6, which is reassigned only later in the method. v108 ^ (v26 & v108)
        // leaves v108 & ~v26, so v67, v43 and v117 hold the three pieces of v108 and v26: bits
        // only in v108, bits in both, and bits only in v26.
        this.state.v108 = this.state.v108 ^ this.state.v6;
        this.state.v67 = this.state.v26 & this.state.v108;
        this.state.v67 = this.state.v108 ^ this.state.v67;
        this.state.v43 = this.state.v26 & this.state.v108;
        this.state.v117 = this.state.v26 & (~this.state.v108);
        // The or-then-xor turns v31 into its old value & ~v6. With v31 = 1100 and v6 = 1010 the or
        // gives 1110, and xoring 1010 leaves 0100; v119 and, much later, v150 both absorb this
        // result.
        this.state.v31 = this.state.v31 | this.state.v6;
        this.state.v31 = this.state.v6 ^ this.state.v31;
        this.state.v119 = this.state.v31 ^ this.state.v119;
        this.state.v119 = this.state.v119 & (~this.state.v34);
        this.state.v119 = this.state.v120 ^ this.state.v119;
        this.state.v119 = this.state.v119 & (~this.state.v4);
        this.state.v119 = this.state.v30 ^ this.state.v119;
        // v121 gates the following block. Many words are masked with v121 or ~v121, or or-ed with
        // it, in place, then mostly masked with v114 and combined. The same pattern resumes for
        // v127, v137, v138, v142, v143, v145 and v148 after the v28 block.
        this.state.v121 = this.state.v119 ^ this.state.v121;
        this.state.v122 = this.state.v122 & (~this.state.v121);
        this.state.v122 = this.state.v114 & (~this.state.v122);
        this.state.v119 = this.state.v121 & this.state.v123;
        this.state.v119 = this.state.v124 ^ this.state.v119;
        this.state.v122 = this.state.v119 ^ this.state.v122;
        this.state.v125 = this.state.v121 & this.state.v125;
        this.state.v125 = this.state.v126 ^ this.state.v125;
        this.state.v125 = this.state.v114 & this.state.v125;
        this.state.v119 = this.state.v121 & (~this.state.v127);
        this.state.v119 = this.state.v128 ^ this.state.v119;
        this.state.v119 = this.state.v114 & (~this.state.v119);
        this.state.v128 = this.state.v121 & (~this.state.v129);
        this.state.v128 = this.state.v130 ^ this.state.v128;
        this.state.v131 = this.state.v121 & (~this.state.v131);
        this.state.v131 = this.state.v132 ^ this.state.v131;
        this.state.v133 = this.state.v121 & (~this.state.v133);
        this.state.v133 = this.state.v134 ^ this.state.v133;
        this.state.v133 = this.state.v114 & (~this.state.v133);
        this.state.v123 = this.state.v123 | this.state.v121;
        this.state.v123 = this.state.v129 ^ this.state.v123;
        this.state.v119 = this.state.v123 ^ this.state.v119;
        this.state.v119 = this.state.v119 & (~this.state.v135);
        this.state.v119 = this.state.v122 ^ this.state.v119;
        this.state.v28 = this.state.v119 ^ this.state.v28;
        // This block builds a family of masks from v26, v28 and v108, with v134 keeping v108 &
        // ~v28. Several later words land on earlier values. v30 equals v28 & ~v108, the value v122
        // had before it was narrowed by v26, and v103 ends up equal to v134.
        this.state.v119 = this.state.v26 & this.state.v28;
        this.state.v122 = this.state.v28 & (~this.state.v108);
        this.state.v123 = this.state.v122 ^ this.state.v26;
        this.state.v122 = this.state.v26 & this.state.v122;
        this.state.v134 = this.state.v108 & (~this.state.v28);
        this.state.v117 = this.state.v134 ^ this.state.v117;
        this.state.v132 = this.state.v26 & this.state.v134;
        this.state.v132 = this.state.v134 ^ this.state.v132;
        this.state.v43 = this.state.v28 ^ this.state.v43;
        this.state.v124 = this.state.v28 | this.state.v108;
        this.state.v30 = this.state.v124 & (~this.state.v108);
        this.state.v120 = this.state.v26 & (~this.state.v30);
        // v124 ^ (v26 & ~v124) equals v26 | v124, so v6 ends as v26 | v28 | v108. All earlier
        // reads of v6 see its incoming value: those in the opening chain, in the v17 and v105
        // strands, and in the v108 and v31 updates.
        this.state.v6 = this.state.v26 & (~this.state.v124);
        this.state.v6 = this.state.v124 ^ this.state.v6;
        this.state.v105 = this.state.v28 & this.state.v108;
        this.state.v106 = this.state.v26 & (~this.state.v105);
        this.state.v36 = this.state.v26 & this.state.v105;
        this.state.v36 = this.state.v105 ^ this.state.v36;
        this.state.v103 = this.state.v108 & (~this.state.v105);
        this.state.v106 = this.state.v103 ^ this.state.v106;
        // v26 & ~v103 is used three times, into v13, v95 and v103 itself, with the self-assignment
        // last. The result then gates v79.
        this.state.v13 = this.state.v26 & (~this.state.v103);
        this.state.v13 = this.state.v134 ^ this.state.v13;
        this.state.v95 = this.state.v26 & (~this.state.v103);
        this.state.v95 = this.state.v124 ^ this.state.v95;
        this.state.v103 = this.state.v26 & (~this.state.v103);
        this.state.v103 = this.state.v79 & (~this.state.v103);
        this.state.v59 = this.state.v26 & this.state.v105;
        this.state.v59 = this.state.v124 ^ this.state.v59;
        this.state.v100 = this.state.v28 ^ this.state.v108;
        this.state.v102 = this.state.v26 & this.state.v28;
        this.state.v102 = this.state.v134 ^ this.state.v102;
        this.state.v127 = this.state.v127 | this.state.v121;
        this.state.v127 = this.state.v136 ^ this.state.v127;
        this.state.v133 = this.state.v127 ^ this.state.v133;
        this.state.v137 = this.state.v137 & (~this.state.v121);
        this.state.v137 = this.state.v114 & (~this.state.v137);
        this.state.v137 = this.state.v131 ^ this.state.v137;
        this.state.v138 = this.state.v121 | this.state.v138;
        this.state.v138 = this.state.v130 ^ this.state.v138;
        this.state.v125 = this.state.v138 ^ this.state.v125;
        this.state.v125 = this.state.v125 & (~this.state.v135);
        this.state.v125 = this.state.v133 ^ this.state.v125;
        // v139 gates the next block, which combines it mainly with the v52, v62 and v85 masks
        // built earlier. The results are then narrowed with v116, v86 or v140 and folded into v73,
        // v78, v141 and v110.
        this.state.v139 = this.state.v125 ^ this.state.v139;
        this.state.v125 = this.state.v52 & (~this.state.v139);
        this.state.v125 = this.state.v3 ^ this.state.v125;
        this.state.v125 = this.state.v125 & (~this.state.v86);
        this.state.v133 = this.state.v93 & (~this.state.v139);
        this.state.v133 = this.state.v86 | this.state.v133;
        this.state.v1 = this.state.v1 | this.state.v139;
        this.state.v1 = this.state.v49 ^ this.state.v1;
        this.state.v1 = this.state.v116 & this.state.v1;
        this.state.v22 = this.state.v22 & (~this.state.v139);
        this.state.v22 = this.state.v53 ^ this.state.v22;
        // v93 ^ (v139 & ~v93) equals v93 | v139, since the two parts share no set bits. With v93 =
        // 1010 and v139 = 0110 the steps give 0100 and then 1110.
        this.state.v53 = this.state.v139 & (~this.state.v93);
        this.state.v53 = this.state.v93 ^ this.state.v53;
        this.state.v53 = this.state.v86 | this.state.v53;
        this.state.v15 = this.state.v15 & (~this.state.v139);
        this.state.v15 = this.state.v85 ^ this.state.v15;
        this.state.v15 = this.state.v15 & this.state.v116;
        this.state.v50 = this.state.v50 | this.state.v139;
        this.state.v50 = this.state.v85 ^ this.state.v50;
        this.state.v50 = this.state.v116 & (~this.state.v50);
        this.state.v50 = this.state.v22 ^ this.state.v50;
        this.state.v50 = this.state.v140 & this.state.v50;
        this.state.v22 = this.state.v40 & (~this.state.v139);
        this.state.v22 = this.state.v22 & this.state.v116;
        this.state.v54 = this.state.v139 | this.state.v54;
        this.state.v54 = this.state.v5 ^ this.state.v54;
        this.state.v5 = this.state.v139 & (~this.state.v91);
        this.state.v5 = this.state.v86 | this.state.v5;
        this.state.v46 = this.state.v139 & this.state.v46;
        this.state.v46 = this.state.v85 ^ this.state.v46;
        this.state.v46 = this.state.v116 & (~this.state.v46);
        this.state.v49 = this.state.v40 & (~this.state.v139);
        this.state.v49 = this.state.v14 ^ this.state.v49;
        this.state.v49 = this.state.v116 & (~this.state.v49);
        this.state.v49 = this.state.v54 ^ this.state.v49;
        this.state.v2 = this.state.v139 & this.state.v2;
        this.state.v2 = this.state.v2 & this.state.v116;
        this.state.v54 = this.state.v88 & (~this.state.v139);
        this.state.v54 = this.state.v54 & (~this.state.v86);
        this.state.v48 = this.state.v48 & (~this.state.v139);
        this.state.v22 = this.state.v48 ^ this.state.v22;
        this.state.v22 = this.state.v140 & (~this.state.v22);
        this.state.v22 = this.state.v49 ^ this.state.v22;
        this.state.v73 = this.state.v22 ^ this.state.v73;
        this.state.v7 = this.state.v7 | this.state.v139;
        this.state.v7 = this.state.v17 ^ this.state.v7;
        this.state.v1 = this.state.v7 ^ this.state.v1;
        this.state.v50 = this.state.v1 ^ this.state.v50;
        this.state.v78 = this.state.v50 ^ this.state.v78;
        this.state.v20 = this.state.v139 & (~this.state.v20);
        this.state.v20 = this.state.v85 ^ this.state.v20;
        this.state.v2 = this.state.v20 ^ this.state.v2;
        this.state.v2 = this.state.v140 & this.state.v2;
        this.state.v40 = this.state.v139 | this.state.v40;
        this.state.v40 = this.state.v75 ^ this.state.v40;
        this.state.v40 = this.state.v116 & (~this.state.v40);
        this.state.v40 = this.state.v61 ^ this.state.v40;
        this.state.v40 = this.state.v140 & (~this.state.v40);
        this.state.v56 = this.state.v139 & this.state.v56;
        this.state.v56 = this.state.v82 ^ this.state.v56;
        this.state.v46 = this.state.v56 ^ this.state.v46;
        this.state.v2 = this.state.v46 ^ this.state.v2;
        this.state.v141 = this.state.v2 ^ this.state.v141;
        this.state.v82 = this.state.v82 ^ this.state.v139;
        this.state.v15 = this.state.v82 ^ this.state.v15;
        this.state.v40 = this.state.v15 ^ this.state.v40;
        // v110 is read on both sides of this update. The v105 through v108 steps above used its
        // incoming value, while the steps near the end that split v110 against the new v109 use
        // the value written here.
        this.state.v110 = this.state.v40 ^ this.state.v110;
        this.state.v142 = this.state.v121 & this.state.v142;
        this.state.v142 = this.state.v129 ^ this.state.v142;
        this.state.v142 = this.state.v114 & this.state.v142;
        this.state.v142 = this.state.v128 ^ this.state.v142;
        this.state.v143 = this.state.v121 & (~this.state.v143);
        this.state.v143 = this.state.v144 ^ this.state.v143;
        this.state.v143 = this.state.v114 & this.state.v143;
        this.state.v145 = this.state.v121 & (~this.state.v145);
        this.state.v145 = this.state.v136 ^ this.state.v145;
        this.state.v143 = this.state.v145 ^ this.state.v143;
        this.state.v143 = this.state.v143 | this.state.v135;
        this.state.v143 = this.state.v142 ^ this.state.v143;
        this.state.v146 = this.state.v143 ^ this.state.v146;
        // v146 selects which parts of four earlier words reach their outputs. v64 and v89 are
        // masked with v146 and v101 and v98 with ~v146, and each is then xored with a second word
        // before being folded into v64, v80, v114 and v147.
        this.state.v64 = this.state.v146 & this.state.v64;
        this.state.v64 = this.state.v107 ^ this.state.v64;
        this.state.v64 = this.state.v64 ^ this.state.v42;
        this.state.v101 = this.state.v146 & (~this.state.v101);
        this.state.v101 = this.state.v32 ^ this.state.v101;
        this.state.v80 = this.state.v101 ^ this.state.v80;
        this.state.v89 = this.state.v146 & this.state.v89;
        this.state.v89 = this.state.v96 ^ this.state.v89;
        // v114 is written only here, after every step above that reads it, so all of those masks
        // use the value it held at the start of the call. The same holds for v80 two steps
        // earlier.
        this.state.v114 = this.state.v89 ^ this.state.v114;
        this.state.v98 = this.state.v146 & (~this.state.v98);
        this.state.v98 = this.state.v94 ^ this.state.v98;
        this.state.v147 = this.state.v98 ^ this.state.v147;
        this.state.v148 = this.state.v121 & this.state.v148;
        this.state.v148 = this.state.v126 ^ this.state.v148;
        this.state.v148 = this.state.v135 | this.state.v148;
        this.state.v148 = this.state.v137 ^ this.state.v148;
        this.state.v149 = this.state.v148 ^ this.state.v149;
        // v148 keeps v104 & ~v149. v149 ^ (v104 & v149) gives v137 the other one-sided difference,
        // v149 & ~v104, before it is widened by v62.
        this.state.v148 = this.state.v104 & (~this.state.v149);
        this.state.v137 = this.state.v104 & this.state.v149;
        this.state.v137 = this.state.v149 ^ this.state.v137;
        this.state.v137 = this.state.v62 | this.state.v137;
        // v150 absorbs v31, and v150 ^ (v150 & ~v34) leaves v150 & v34 in v31. After v4 and v151
        // are folded in, the result lands in v152, which drives the next block.
        this.state.v150 = this.state.v31 ^ this.state.v150;
        this.state.v31 = this.state.v150 & (~this.state.v34);
        this.state.v31 = this.state.v150 ^ this.state.v31;
        this.state.v31 = this.state.v4 | this.state.v31;
        this.state.v31 = this.state.v151 ^ this.state.v31;
        this.state.v152 = this.state.v31 ^ this.state.v152;
        this.state.v31 = this.state.v152 & (~this.state.v45);
        this.state.v151 = this.state.v113 | this.state.v152;
        // v4 is overwritten with v113 ^ v152 only after all its earlier reads. Since v98 is v152 &
        // ~v113 and v89 is v113 & ~v152, the new v4 also equals v98 | v89. v150 then takes v45 &
        // ~v4 through the or-then-xor pair.
        this.state.v4 = this.state.v113 ^ this.state.v152;
        this.state.v150 = this.state.v45 | this.state.v4;
        this.state.v150 = this.state.v4 ^ this.state.v150;
        this.state.v150 = this.state.v150 & (~this.state.v42);
        this.state.v150 = this.state.v153 & (~this.state.v150);
        this.state.v126 = this.state.v45 | this.state.v4;
        this.state.v98 = this.state.v152 & (~this.state.v113);
        this.state.v94 = this.state.v98 & (~this.state.v45);
        this.state.v94 = this.state.v151 ^ this.state.v94;
        this.state.v94 = this.state.v42 & (~this.state.v94);
        this.state.v94 = this.state.v31 ^ this.state.v94;
        this.state.v94 = this.state.v153 & (~this.state.v94);
        // v98 ^ (v98 & ~v45) keeps v98 & v45. With v98 = 1100 and v45 = 1010, the first step gives
        // 0100, the value v94 also started from, and the second gives 1000.
        this.state.v31 = this.state.v98 & (~this.state.v45);
        this.state.v31 = this.state.v98 ^ this.state.v31;
        this.state.v31 = this.state.v31 & this.state.v42;
        this.state.v89 = this.state.v113 & (~this.state.v152);
        this.state.v96 = this.state.v89 ^ this.state.v45;
        // v45 | v89 is recomputed five times: into v101 twice, then v31, v98 and finally v89
        // itself. Each copy is combined differently, and the self-assignment is placed last since
        // it changes v89.
        this.state.v101 = this.state.v45 | this.state.v89;
        this.state.v101 = this.state.v113 ^ this.state.v101;
        this.state.v154 = this.state.v101 ^ this.state.v154;
        this.state.v154 = this.state.v153 & (~this.state.v154);
        this.state.v101 = this.state.v45 | this.state.v89;
        this.state.v101 = this.state.v98 ^ this.state.v101;
        this.state.v98 = this.state.v152 | this.state.v89;
        this.state.v32 = this.state.v98 & (~this.state.v45);
        this.state.v32 = this.state.v152 ^ this.state.v32;
        this.state.v32 = this.state.v42 & (~this.state.v32);
        this.state.v32 = this.state.v96 ^ this.state.v32;
        this.state.v94 = this.state.v32 ^ this.state.v94;
        this.state.v126 = this.state.v98 ^ this.state.v126;
        this.state.v98 = this.state.v42 | this.state.v126;
        this.state.v98 = this.state.v96 ^ this.state.v98;
        this.state.v150 = this.state.v98 ^ this.state.v150;
        // As with v31 above, v89 ^ (v89 & ~v45) leaves v89 & v45. v155 thus absorbs the bits
        // shared by v89 and v45 before being gated by v153.
        this.state.v98 = this.state.v89 & (~this.state.v45);
        this.state.v98 = this.state.v89 ^ this.state.v98;
        this.state.v155 = this.state.v98 ^ this.state.v155;
        this.state.v155 = this.state.v153 & this.state.v155;
        this.state.v155 = this.state.v31 ^ this.state.v155;
        this.state.v155 = this.state.v111 | this.state.v155;
        this.state.v31 = this.state.v45 | this.state.v89;
        this.state.v31 = this.state.v42 | this.state.v31;
        this.state.v31 = this.state.v45 ^ this.state.v31;
        this.state.v31 = this.state.v153 & this.state.v31;
        this.state.v98 = this.state.v45 | this.state.v89;
        this.state.v98 = this.state.v151 ^ this.state.v98;
        this.state.v156 = this.state.v98 ^ this.state.v156;
        this.state.v154 = this.state.v156 ^ this.state.v154;
        this.state.v154 = this.state.v154 & (~this.state.v111);
        this.state.v154 = this.state.v150 ^ this.state.v154;
        // v157 receives the mixed result, and v154 at once becomes v157 ^ v149. The block that
        // follows combines v157 with v68, v60, v79, v104 and v149, and uses v108 and v158 to gate
        // the results.
        this.state.v157 = this.state.v154 ^ this.state.v157;
        this.state.v154 = this.state.v157 ^ this.state.v149;
        this.state.v150 = this.state.v104 & (~this.state.v154);
        this.state.v150 = this.state.v62 | this.state.v150;
        this.state.v156 = this.state.v104 & this.state.v154;
        this.state.v151 = this.state.v104 & (~this.state.v154);
        this.state.v96 = this.state.v104 & (~this.state.v157);
        this.state.v32 = this.state.v157 ^ this.state.v60;
        this.state.v32 = this.state.v79 | this.state.v32;
        this.state.v107 = this.state.v68 ^ this.state.v157;
        this.state.v143 = this.state.v107 & (~this.state.v79);
        this.state.v142 = this.state.v107 ^ this.state.v60;
        this.state.v145 = this.state.v157 & (~this.state.v149);
        this.state.v145 = this.state.v104 & this.state.v145;
        // v157 & ~(v68 & v157) reduces to v157 & ~v68, the same value v96 gets later. The reverse
        // difference, v68 & ~v157, also appears twice, in v75 and v50.
        this.state.v136 = this.state.v68 & this.state.v157;
        this.state.v144 = this.state.v60 & this.state.v136;
        this.state.v144 = this.state.v136 ^ this.state.v144;
        this.state.v144 = this.state.v79 | this.state.v144;
        this.state.v128 = this.state.v157 & (~this.state.v136);
        this.state.v40 = this.state.v60 & (~this.state.v128);
        this.state.v40 = this.state.v107 ^ this.state.v40;
        this.state.v15 = this.state.v128 ^ this.state.v60;
        this.state.v82 = this.state.v79 & (~this.state.v15);
        this.state.v15 = this.state.v15 ^ this.state.v79;
        this.state.v2 = this.state.v136 ^ this.state.v60;
        this.state.v46 = this.state.v60 & this.state.v136;
        this.state.v46 = this.state.v46 & (~this.state.v79);
        this.state.v56 = this.state.v60 & (~this.state.v136);
        this.state.v61 = this.state.v60 & (~this.state.v157);
        this.state.v61 = this.state.v107 ^ this.state.v61;
        this.state.v61 = this.state.v61 & this.state.v79;
        this.state.v107 = this.state.v157 & this.state.v149;
        this.state.v75 = this.state.v104 & (~this.state.v107);
        this.state.v75 = this.state.v107 ^ this.state.v75;
        this.state.v96 = this.state.v107 ^ this.state.v96;
        this.state.v96 = this.state.v96 & (~this.state.v62);
        this.state.v151 = this.state.v107 ^ this.state.v151;
        this.state.v151 = this.state.v62 | this.state.v151;
        this.state.v156 = this.state.v107 ^ this.state.v156;
        this.state.v20 = this.state.v62 & (~this.state.v156);
        this.state.v20 = this.state.v75 ^ this.state.v20;
        this.state.v20 = this.state.v20 & (~this.state.v85);
        this.state.v156 = this.state.v62 & this.state.v156;
        this.state.v107 = this.state.v107 & (~this.state.v62);
        this.state.v50 = this.state.v104 & this.state.v157;
        this.state.v50 = this.state.v154 ^ this.state.v50;
        this.state.v96 = this.state.v50 ^ this.state.v96;
        this.state.v20 = this.state.v96 ^ this.state.v20;
        this.state.v96 = this.state.v157 & (~this.state.v68);
        this.state.v50 = this.state.v96 & this.state.v79;
        this.state.v50 = this.state.v142 ^ this.state.v50;
        this.state.v142 = this.state.v60 & this.state.v96;
        this.state.v143 = this.state.v96 ^ this.state.v143;
        this.state.v143 = this.state.v143 & this.state.v108;
        this.state.v56 = this.state.v96 ^ this.state.v56;
        this.state.v56 = this.state.v56 & this.state.v79;
        this.state.v96 = this.state.v60 & this.state.v157;
        this.state.v96 = this.state.v128 ^ this.state.v96;
        this.state.v154 = this.state.v60 & this.state.v157;
        this.state.v154 = this.state.v136 ^ this.state.v154;
        this.state.v61 = this.state.v154 ^ this.state.v61;
        this.state.v61 = this.state.v108 & (~this.state.v61);
        // With v154 = v157 | v149, v154 & ~v149 equals v157 & ~v149, the first step of v145 at the
        // top of this block. Here it is removed from v104 instead of intersected with it.
        this.state.v154 = this.state.v157 | this.state.v149;
        this.state.v145 = this.state.v154 ^ this.state.v145;
        this.state.v150 = this.state.v145 ^ this.state.v150;
        this.state.v145 = this.state.v154 & (~this.state.v149);
        this.state.v145 = this.state.v104 & (~this.state.v145);
        this.state.v1 = this.state.v62 | this.state.v154;
        this.state.v1 = this.state.v75 ^ this.state.v1;
        this.state.v1 = this.state.v1 & (~this.state.v85);
        this.state.v154 = this.state.v104 & this.state.v154;
        this.state.v156 = this.state.v154 ^ this.state.v156;
        this.state.v156 = this.state.v156 | this.state.v85;
        this.state.v107 = this.state.v154 ^ this.state.v107;
        this.state.v107 = this.state.v107 & (~this.state.v85);
        this.state.v107 = this.state.v150 ^ this.state.v107;
        // v150 and the new v107 split the old v107 against v60. v150 keeps its bits outside v60,
        // and v107 becomes the bits of v60 outside it. v150 has to be taken first because the
        // second step overwrites v107.
        this.state.v150 = this.state.v107 & (~this.state.v60);
        this.state.v107 = this.state.v60 & (~this.state.v107);
        this.state.v154 = this.state.v68 | this.state.v157;
        this.state.v75 = this.state.v154 & (~this.state.v157);
        this.state.v16 = this.state.v75 ^ this.state.v16;
        this.state.v16 = this.state.v79 & (~this.state.v16);
        this.state.v16 = this.state.v96 ^ this.state.v16;
        this.state.v16 = this.state.v108 & (~this.state.v16);
        this.state.v96 = this.state.v60 & (~this.state.v75);
        this.state.v96 = this.state.v136 ^ this.state.v96;
        this.state.v96 = this.state.v79 & (~this.state.v96);
        this.state.v7 = this.state.v79 & (~this.state.v75);
        this.state.v17 = this.state.v108 & (~this.state.v75);
        this.state.v17 = this.state.v15 ^ this.state.v17;
        this.state.v142 = this.state.v154 ^ this.state.v142;
        this.state.v7 = this.state.v142 ^ this.state.v7;
        this.state.v142 = this.state.v60 & this.state.v154;
        this.state.v142 = this.state.v75 ^ this.state.v142;
        this.state.v96 = this.state.v142 ^ this.state.v96;
        this.state.v16 = this.state.v96 ^ this.state.v16;
        this.state.v96 = this.state.v60 & this.state.v154;
        this.state.v96 = this.state.v157 ^ this.state.v96;
        this.state.v56 = this.state.v96 ^ this.state.v56;
        this.state.v143 = this.state.v56 ^ this.state.v143;
        this.state.v143 = this.state.v158 & (~this.state.v143);
        this.state.v143 = this.state.v17 ^ this.state.v143;
        // v109 is updated and then split against the new v110. v143 and v75 both get v109 & ~v110,
        // v56 and v15 both get v110 & ~v109, v17 gets their or and v142 their xor. With v109 =
        // 1100 and v110 = 1010 these are 0100, 0010, 1110 and 0110.
        this.state.v109 = this.state.v143 ^ this.state.v109;
        this.state.v143 = this.state.v110 & this.state.v109;
        this.state.v143 = this.state.v109 & (~this.state.v143);
        this.state.v17 = this.state.v110 | this.state.v109;
        this.state.v56 = this.state.v17 & (~this.state.v109);
        this.state.v142 = this.state.v110 ^ this.state.v109;
        this.state.v75 = this.state.v109 & (~this.state.v110);
        this.state.v15 = this.state.v110 & (~this.state.v109);
        this.state.v32 = this.state.v96 ^ this.state.v32;
        this.state.v61 = this.state.v32 ^ this.state.v61;
        this.state.v61 = this.state.v158 & (~this.state.v61);
        this.state.v61 = this.state.v16 ^ this.state.v61;
        this.state.v61 = this.state.v61 ^ this.state.v45;
        // v16 and v32 split v61 by v64 into two parts with no set bits in common, so v16 | v32 and
        // v16 ^ v32 both equal v61.
        this.state.v16 = this.state.v61 & (~this.state.v64);
        this.state.v32 = this.state.v61 & this.state.v64;
        this.state.v154 = this.state.v60 & this.state.v154;
        this.state.v154 = this.state.v68 ^ this.state.v154;
        this.state.v46 = this.state.v154 ^ this.state.v46;
        this.state.v46 = this.state.v108 & (~this.state.v46);
        this.state.v46 = this.state.v50 ^ this.state.v46;
        this.state.v50 = this.state.v68 & (~this.state.v157);
        this.state.v50 = this.state.v60 & this.state.v50;
        this.state.v50 = this.state.v157 ^ this.state.v50;
        this.state.v50 = this.state.v79 & this.state.v50;
        this.state.v50 = this.state.v40 ^ this.state.v50;
        this.state.v50 = this.state.v108 & this.state.v50;
        this.state.v50 = this.state.v7 ^ this.state.v50;
        this.state.v7 = this.state.v149 & (~this.state.v157);
        this.state.v148 = this.state.v7 ^ this.state.v148;
        this.state.v151 = this.state.v148 ^ this.state.v151;
        this.state.v1 = this.state.v151 ^ this.state.v1;
        this.state.v151 = this.state.v1 | this.state.v60;
        this.state.v151 = this.state.v20 ^ this.state.v151;
        this.state.v151 = this.state.v151 ^ this.state.v153;
        // v148 is reassigned only after its previous value has gone through v151 into v1 and, from
        // there, into v38.
        this.state.v148 = this.state.v64 & (~this.state.v151);
        this.state.v1 = this.state.v60 & this.state.v1;
        this.state.v1 = this.state.v20 ^ this.state.v1;
        this.state.v38 = this.state.v1 ^ this.state.v38;
        this.state.v145 = this.state.v7 ^ this.state.v145;
        this.state.v137 = this.state.v145 ^ this.state.v137;
        this.state.v156 = this.state.v137 ^ this.state.v156;
        this.state.v107 = this.state.v156 ^ this.state.v107;
        this.state.v135 = this.state.v107 ^ this.state.v135;
        // v147 & ~v135 is taken three times, into v107, v145 and v7, while v137 takes v147 & v135.
        // v107 is then narrowed by v73, so it becomes v147 & v73 & ~v135.
        this.state.v107 = this.state.v147 & (~this.state.v135);
        this.state.v107 = this.state.v107 & this.state.v73;
        this.state.v137 = this.state.v147 & this.state.v135;
        this.state.v145 = this.state.v147 & (~this.state.v135);
        this.state.v7 = this.state.v147 & (~this.state.v135);
        this.state.v150 = this.state.v156 ^ this.state.v150;
        this.state.v74 = this.state.v150 ^ this.state.v74;
        this.state.v150 = this.state.v60 & (~this.state.v157);
        this.state.v150 = this.state.v136 ^ this.state.v150;
        this.state.v150 = this.state.v79 & (~this.state.v150);
        this.state.v150 = this.state.v2 ^ this.state.v150;
        this.state.v150 = this.state.v108 & (~this.state.v150);
        this.state.v150 = this.state.v144 ^ this.state.v150;
        this.state.v150 = this.state.v158 & this.state.v150;
        this.state.v150 = this.state.v46 ^ this.state.v150;
        this.state.v72 = this.state.v150 ^ this.state.v72;
        // v74 and v72 were both updated just above, so v150 combines their new values.
        this.state.v150 = this.state.v74 | this.state.v72;
        this.state.v46 = this.state.v60 & (~this.state.v157);
        this.state.v46 = this.state.v128 ^ this.state.v46;
        this.state.v82 = this.state.v46 ^ this.state.v82;
        this.state.v82 = this.state.v108 & (~this.state.v82);
        this.state.v82 = this.state.v154 ^ this.state.v82;
        this.state.v82 = this.state.v158 & (~this.state.v82);
        this.state.v82 = this.state.v50 ^ this.state.v82;
        // v9 was already updated at the start of the method and is updated again here, after all
        // its reads. The next call to process therefore starts from the word changed twice.
        this.state.v9 = this.state.v82 ^ this.state.v9;
        this.state.v98 = this.state.v153 & this.state.v98;
        this.state.v89 = this.state.v45 | this.state.v89;
        this.state.v89 = this.state.v4 ^ this.state.v89;
        this.state.v4 = this.state.v42 & this.state.v89;
        this.state.v4 = this.state.v126 ^ this.state.v4;
        this.state.v98 = this.state.v4 ^ this.state.v98;
        this.state.v98 = this.state.v98 | this.state.v111;
        this.state.v98 = this.state.v94 ^ this.state.v98;
        this.state.v159 = this.state.v98 ^ this.state.v159;
        // v159 & ~(v159 & ~v57) equals v159 & v57. With v159 = 1100 and v57 = 1010, v98 is 0100
        // and v4 is 1100 & 1011 = 1000. v126 and v82 then both start as v84 | v4.
        this.state.v98 = this.state.v159 & (~this.state.v57);
        this.state.v94 = this.state.v84 | this.state.v98;
        this.state.v4 = this.state.v159 & (~this.state.v98);
        this.state.v126 = this.state.v84 | this.state.v4;
        this.state.v82 = this.state.v84 | this.state.v4;
        this.state.v82 = this.state.v98 ^ this.state.v82;
        this.state.v50 = this.state.v58 & (~this.state.v82);
        this.state.v81 = this.state.v98 ^ this.state.v81;
        this.state.v98 = this.state.v81 & this.state.v58;
        this.state.v154 = this.state.v159 & (~this.state.v84);
        this.state.v154 = this.state.v57 ^ this.state.v154;
        // v23 still holds v84 | v57 from the v84 block, since nothing assigns it in between. It
        // now becomes (v84 | v57) ^ v57 ^ v159.
        this.state.v46 = this.state.v57 ^ this.state.v159;
        this.state.v23 = this.state.v46 ^ this.state.v23;
        this.state.v128 = this.state.v23 & (~this.state.v58);
        this.state.v128 = this.state.v83 ^ this.state.v128;
        this.state.v128 = this.state.v128 & (~this.state.v55);
        this.state.v46 = this.state.v84 | this.state.v46;
        this.state.v50 = this.state.v46 ^ this.state.v50;
        this.state.v83 = this.state.v159 | this.state.v57;
        // v144 holds v57 & ~v159 for the following steps. v21, like v23, still holds v84 | v57
        // when v144 is xored into it.
        this.state.v144 = this.state.v57 & (~this.state.v159);
        this.state.v2 = this.state.v144 & this.state.v58;
        this.state.v2 = this.state.v57 ^ this.state.v2;
        this.state.v2 = this.state.v2 & (~this.state.v55);
        this.state.v136 = this.state.v144 & (~this.state.v84);
        this.state.v136 = this.state.v58 & (~this.state.v136);
        this.state.v136 = this.state.v23 ^ this.state.v136;
        this.state.v47 = this.state.v136 ^ this.state.v47;
        this.state.v21 = this.state.v144 ^ this.state.v21;
        this.state.v21 = this.state.v58 & (~this.state.v21);
        this.state.v21 = this.state.v51 ^ this.state.v21;
        this.state.v21 = this.state.v21 & (~this.state.v55);
        this.state.v126 = this.state.v144 ^ this.state.v126;
        this.state.v51 = this.state.v84 | this.state.v144;
        this.state.v51 = this.state.v83 ^ this.state.v51;
        this.state.v51 = this.state.v51 & this.state.v58;
        this.state.v51 = this.state.v82 ^ this.state.v51;
        this.state.v128 = this.state.v51 ^ this.state.v128;
        // v128 is masked with ~v115 here and v70 with v115 at the very end, and v115 does not
        // change in between. The two final words therefore never have a set bit in common.
        this.state.v128 = this.state.v128 & (~this.state.v115);
        this.state.v51 = this.state.v84 | this.state.v144;
        this.state.v51 = this.state.v58 & (~this.state.v51);
        this.state.v51 = this.state.v126 ^ this.state.v51;
        // v159 | (v57 & ~v159) is v159 | v57, the value v83 already holds. v70 then absorbs it
        // before the final masking.
        this.state.v144 = this.state.v159 | this.state.v144;
        this.state.v70 = this.state.v144 ^ this.state.v70;
        this.state.v70 = this.state.v70 & (~this.state.v58);
        this.state.v70 = this.state.v81 ^ this.state.v70;
        this.state.v70 = this.state.v70 & (~this.state.v55);
        this.state.v70 = this.state.v51 ^ this.state.v70;
        this.state.v70 = this.state.v115 & this.state.v70;
    }
}
