package com.google.android.gms.cipher;

/**
 * Takes one block of data.
 */
interface BlockListener {
    void process(byte[] src, byte[] dest);
}
