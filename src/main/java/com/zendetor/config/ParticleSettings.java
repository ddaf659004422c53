/*
 * Wraps one particle emitter as an effect item so its parameters can be set in two ways: from a
 * string map when an effect is loaded (fromMap) and by named script commands at runtime (invoke).
 * Both paths end in one-line setters that forward each value to the emitter created in the
 * constructor, the same object as the inherited view. fromMap parses every value from a String,
 * applies base-class keys first and calls apply() once at the end. invoke takes already-typed
 * script parameters and always hands the command on to the base class afterwards. reset and onDraw
 * run the base behaviour first and then the emitter's own step.
 */
package com.zendetor.config;

import android.graphics.Color;

import com.cmcm.gl.engine.color.GLColor;
import com.zendetor.effect.core.EffectContext;
import com.theme.engine.effect.item.view.particle.ParticleEmitter;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Each instance owns one ParticleEmitter. No particle parameter is stored in this class: the only
 * field is the emitter, and every setter writes straight through to it.
 */
public class ParticleSettings extends BaseEffectItem {
    public static final String TYPE = "type";

    /**
     * Keys without a set prefix are map keys read by fromMap. Their values must be Strings, which
     * are parsed to int, float, boolean or color depending on the setter they feed.
     */
    public static final String PARTICLES_MAX = "particlesMax";
    public static final String GENERATOR_INTERVAL = "generatorInterval";
    public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String PARTICLE_LIFESPAN = "particleLifespan";
    public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";

    /**
     * Start position, speed and rotation each come as a separate min and max key. fromMap sets
     * each bound on its own and never compares the two, so a min above its max is passed on as
     * given.
     */
    public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";

    public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";

    public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";

    /**
     * Fading times are parsed with Integer.parseInt, so only whole numbers are accepted from the
     * map.
     */
    public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";

    public static final String PARTICLE_WIDTH = "particleWidth";
    public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String PARTICLE_HEIGHT = "particleHeight";
    public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";

    /**
     * These flags are parsed with Boolean.parseBoolean, so only "true" in any letter case turns
     * them on. Any other text, including "yes" or "1", gives false without an error.
     */
    public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";

    /**
     * Gravity and floating speed come in pairs. The plain key is read from the map by fromMap, and
     * the set-prefixed name is the matching script command handled by invoke.
     */
    public static final String PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";

    public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";

    /**
     * Colors go through Color.parseColor, which accepts forms such as "#RRGGBB" and "#AARRGGBB"
     * and throws IllegalArgumentException on text it cannot parse.
     */
    public static final String PARTICLE_START_COLOR = "particleStartColor";
    public static final String PARTICLE_END_COLOR = "particleEndColor";

    /**
     * Start alpha bounds are parsed as int from the map and truncated from float in invoke.
     */
    public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";

    public static final String PARTICLE_TYPE = "particleType";
    /**
     * The map key is emitterCount, but it feeds setEmitterParticleCount, the same setter that the
     * setEmitterParticleCount script command reaches.
     */
    public static final String EMITTER_COUNT = "emitterCount";

    /**
     * Set-prefixed names are script function names. invoke compares each against funcName with
     * equals, so a command matches only on exact, case-sensitive text.
     */
    public static final String SET_MAX_PARTICLES = "setMaxParticles";
    public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";

    public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";

    public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";

    public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";

    public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";

    public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";

    public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";

    public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";

    public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";

    public static final String SET_PARTICLE_TYPE = "setParticleType";
    /**
     * startEmitter reads two arguments, x then y. startBoosting reads none and is the only command
     * here that takes no parameter.
     */
    public static final String START_EMITTER = "startEmitter";
    public static final String START_BOOSTING = "startBoosting";
    public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";

    /**
     * Angular speed, out-of-screen removal, double-sided texture and kill-all have no map key.
     * They can be reached only through invoke or by calling the setters directly.
     */
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";

    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";

    /**
     * Takes one boolean script argument, which is passed unchanged to the emitter.
     */
    public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";

    /**
     * The string keeps the spelling "Outof". A script must use exactly this text for the command
     * to match.
     */
    public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN = "setIsParticleDisappearedIfOutofScreen";

    public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";

    /**
     * Typed reference to the emitter built in the constructor, so the forwarding methods need no
     * cast.
     */
    private final ParticleEmitter emitter;

    /**
     * Builds a new emitter from the given type and resource id and passes it to the base class
     * before this class touches it.
     */
    public ParticleSettings(EffectContext context, String type, int resID) {
        super(context, new ParticleEmitter(type, resID));
        // Reads the inherited view back as the emitter. The cast throws ClassCastException if view
        // is not a ParticleEmitter at this point.
        emitter = (ParticleEmitter) view;
    }

    @Override
    public void reset() {
        // Base state is reset first, then the emitter's own state through resetEmitter.
        super.reset();
        emitter.resetEmitter();
    }

    /**
     * Writes a map of string settings onto an existing instance and returns it. With a null map or
     * null instance the instance is returned unchanged, which is null in the second case. For
     * example, {"particlesMax":"200","isParticleSquareSize":"TRUE","particleStartColor":"#FF0000"}
     * leads to setMaxParticles(200), then setIsParticleSquareSize(true), then the start color, and
     * finally apply().
     */
    public static ParticleSettings fromMap(Map value, ParticleSettings setting) {
        if (setting == null || value == null) {
            return setting;
        }
        // Base-class keys are applied first. The result is cast back, so the base fromMap must
        // return a ParticleSettings here or a ClassCastException is thrown.
        setting = (ParticleSettings) BaseEffectItem.fromMap(value, setting);

        // Every key is optional, and a missing key leaves the emitter's current value in place.
        // Each present value is cast to String, so a non-String value throws ClassCastException.
        // The end color is handled before all other keys, while the start color comes near the
        // end.
        if (value.containsKey(PARTICLE_END_COLOR)) {
            setting.setParticleEndColor(new GLColor(Color.parseColor((String) value.get(PARTICLE_END_COLOR))));
        }

        // Integer.parseInt rejects decimals. "200" gives 200, but "200.0" throws
        // NumberFormatException, which stops the remaining keys and the final apply() from
        // running.
        if (value.containsKey(PARTICLES_MAX)) {
            setting.setMaxParticles(Integer.parseInt((String) value.get(PARTICLES_MAX)));
        }

        if (value.containsKey(GENERATOR_INTERVAL)) {
            setting.setGeneratorInterval(Integer.parseInt((String) value.get(GENERATOR_INTERVAL)));
        }

        // Parsed as float, so decimal text such as "0.25" is accepted here, unlike the integer
        // keys.
        if (value.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
            setting.setGeneratorPercentagePerFrame(Float.parseFloat((String) value.get(GENERATOR_PERCENTAGE_PER_FRAME)));
        }

        // Lifespan is integer-only, while its variance on the next key is parsed as float.
        if (value.containsKey(PARTICLE_LIFESPAN)) {
            setting.setParticleLifespan(Integer.parseInt((String) value.get(PARTICLE_LIFESPAN)));
        }

        if (value.containsKey(PARTICLE_LIFE_VARIANCE)) {
            setting.setParticleLifeVariance(Float.parseFloat((String) value.get(PARTICLE_LIFE_VARIANCE)));
        }

        // Position bounds go to the emitter one at a time. A map that sets only the min leaves the
        // max at whatever the emitter already holds.
        if (value.containsKey(PARTICLE_START_POSITION_X_MIN)) {
            setting.setParticleStartPositionXMin(Float.parseFloat((String) value.get(PARTICLE_START_POSITION_X_MIN)));
        }

        if (value.containsKey(PARTICLE_START_POSITION_X_MAX)) {
            setting.setParticleStartPositionXMax(Float.parseFloat((String) value.get(PARTICLE_START_POSITION_X_MAX)));
        }

        if (value.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
            setting.setParticleStartPositionYMin(Float.parseFloat((String) value.get(PARTICLE_START_POSITION_Y_MIN)));
        }

        if (value.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
            setting.setParticleStartPositionYMax(Float.parseFloat((String) value.get(PARTICLE_START_POSITION_Y_MAX)));
        }

        if (value.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
            setting.setParticleStartPositionZMin(Float.parseFloat((String) value.get(PARTICLE_START_POSITION_Z_MIN)));
        }

        if (value.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
            setting.setParticleStartPositionZMax(Float.parseFloat((String) value.get(PARTICLE_START_POSITION_Z_MAX)));
        }

        // Start speed bounds follow the same pattern as position, with the X, Y and Z axes each
        // independent.
        if (value.containsKey(PARTICLE_START_SPEED_X_MIN)) {
            setting.setParticleStartSpeedXMin(Float.parseFloat((String) value.get(PARTICLE_START_SPEED_X_MIN)));
        }

        if (value.containsKey(PARTICLE_START_SPEED_X_MAX)) {
            setting.setParticleStartSpeedXMax(Float.parseFloat((String) value.get(PARTICLE_START_SPEED_X_MAX)));
        }

        if (value.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
            setting.setParticleStartSpeedYMin(Float.parseFloat((String) value.get(PARTICLE_START_SPEED_Y_MIN)));
        }

        if (value.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
            setting.setParticleStartSpeedYMax(Float.parseFloat((String) value.get(PARTICLE_START_SPEED_Y_MAX)));
        }

        if (value.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
            setting.setParticleStartSpeedZMin(Float.parseFloat((String) value.get(PARTICLE_START_SPEED_Z_MIN)));
        }

        if (value.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
            setting.setParticleStartSpeedZMax(Float.parseFloat((String) value.get(PARTICLE_START_SPEED_Z_MAX)));
        }

        // Rotation bounds are floats; their unit is whatever the emitter expects.
        if (value.containsKey(PARTICLE_START_ROTATION_MIN)) {
            setting.setParticleStartRotationMin(Float.parseFloat((String) value.get(PARTICLE_START_ROTATION_MIN)));
        }

        if (value.containsKey(PARTICLE_START_ROTATION_MAX)) {
            setting.setParticleStartRotationMax(Float.parseFloat((String) value.get(PARTICLE_START_ROTATION_MAX)));
        }

        // Fade-in and fade-out times are separate keys; setting one does not change the other.
        if (value.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
            setting.setParticleFadingInAnimationTime(Integer.parseInt((String) value.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
        }

        if (value.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
            setting.setParticleFadingOutAnimationTime(Integer.parseInt((String) value.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
        }

        // Width and height each have a base value and a variance, all parsed as float.
        if (value.containsKey(PARTICLE_WIDTH)) {
            setting.setParticleWidth(Float.parseFloat((String) value.get(PARTICLE_WIDTH)));
        }

        if (value.containsKey(PARTICLE_WIDTH_VARIANCE)) {
            setting.setParticleWidthVariance(Float.parseFloat((String) value.get(PARTICLE_WIDTH_VARIANCE)));
        }

        if (value.containsKey(PARTICLE_HEIGHT)) {
            setting.setParticleHeight(Float.parseFloat((String) value.get(PARTICLE_HEIGHT)));
        }

        if (value.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
            setting.setParticleHeightVariance(Float.parseFloat((String) value.get(PARTICLE_HEIGHT_VARIANCE)));
        }

        // A value such as "1" silently gives false here rather than failing.
        if (value.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
            setting.setIsParticleSquareSize(Boolean.parseBoolean((String) value.get(IS_PARTICLE_SQUARE_SIZE)));
        }

        if (value.containsKey(IS_PARTICLE_CROSS_FLIP)) {
            setting.setIsParticleCrossFlip(Boolean.parseBoolean((String) value.get(IS_PARTICLE_CROSS_FLIP)));
        }

        // Start and end size scale are separate keys, each with its own variance.
        if (value.containsKey(PARTICLE_START_SIZE_SCALE)) {
            setting.setParticleStartSizeScale(Float.parseFloat((String) value.get(PARTICLE_START_SIZE_SCALE)));
        }

        if (value.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
            setting.setParticleStartSizeScaleVariance(Float.parseFloat((String) value.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
        }

        if (value.containsKey(PARTICLE_END_SIZE_SCALE)) {
            setting.setParticleEndSizeScale(Float.parseFloat((String) value.get(PARTICLE_END_SIZE_SCALE)));
        }

        if (value.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
            setting.setParticleEndSizeScaleVariance(Float.parseFloat((String) value.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
        }

        // Only X, Y and Z gravity are read here. Floating speed below exists for X and Y only.
        if (value.containsKey(PARTICLE_GRAVITY_X)) {
            setting.setParticleGravityX(Float.parseFloat((String) value.get(PARTICLE_GRAVITY_X)));
        }

        if (value.containsKey(PARTICLE_GRAVITY_Y)) {
            setting.setParticleGravityY(Float.parseFloat((String) value.get(PARTICLE_GRAVITY_Y)));
        }

        if (value.containsKey(PARTICLE_GRAVITY_Z)) {
            setting.setParticleGravityZ(Float.parseFloat((String) value.get(PARTICLE_GRAVITY_Z)));
        }

        if (value.containsKey(PARTICLE_FLOATING_SPEED_X)) {
            setting.setParticleFloatingSpeedX(Float.parseFloat((String) value.get(PARTICLE_FLOATING_SPEED_X)));
        }

        if (value.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
            setting.setParticleFloatingSpeedXVariance(Float.parseFloat((String) value.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
        }

        if (value.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
            setting.setParticleFloatingSpeedY(Float.parseFloat((String) value.get(PARTICLE_FLOATING_SPEED_Y)));
        }

        if (value.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
            setting.setParticleFloatingSpeedYVariance(Float.parseFloat((String) value.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
        }

        // The parsed Android color int is wrapped in a GLColor, the same way the end color is
        // handled above.
        if (value.containsKey(PARTICLE_START_COLOR)) {
            setting.setParticleStartColor(new GLColor(Color.parseColor((String) value.get(PARTICLE_START_COLOR))));
        }

        // Alpha bounds must be whole-number text, such as "128".
        if (value.containsKey(PARTICLE_START_ALPHA_MIN)) {
            setting.setParticleStartAlphaMin(Integer.parseInt((String) value.get(PARTICLE_START_ALPHA_MIN)));
        }
        if (value.containsKey(PARTICLE_START_ALPHA_MAX)) {
            setting.setParticleStartAlphaMax(Integer.parseInt((String) value.get(PARTICLE_START_ALPHA_MAX)));
        }

        // The particle type is the one map value passed on as raw text without parsing.
        if (value.containsKey(PARTICLE_TYPE)) {
            setting.setParticleType((String) value.get(PARTICLE_TYPE));
        }

        // Parsed as int; text such as "3.0" throws NumberFormatException.
        if(value.containsKey(EMITTER_COUNT)){
            setting.setEmitterParticleCount(Integer.parseInt((String) value.get(EMITTER_COUNT)));
        }

        // apply() runs once, after every present key has been set. If an earlier parse throws, it
        // is never reached.
        setting.apply();

        return setting;
    }


    /**
     * Forwarded unchanged. From the map it is parsed as float, and from a script the float is
     * passed as is.
     */
    public void setGeneratorPercentagePerFrame(float percentage) {
        emitter.setGeneratorPercentagePerFrame(percentage);
    }

    /**
     * From the map this must be integer text. From a script a float such as 16.7 is truncated to
     * 16.
     */
    public void setGeneratorInterval(int interval) {
        emitter.setGeneratorInterval(interval);
    }

    /**
     * Same int handling as the generator interval: parseInt from the map, truncation from a
     * script.
     */
    public void setMaxParticles(int max) {
        emitter.setMaxParticles(max);
    }

    /**
     * Reachable only through the setIsTextureDoubleSide command or direct callers, since fromMap
     * has no key for it.
     */
    public void setIsTextureDoubleSide(boolean isTextureDoubleSide) {
        emitter.setIsTextureDoubleSide(isTextureDoubleSide);
    }

    /**
     * Reachable only through the matching script command or direct callers.
     */
    public void setIsParticleDisappearedIfOutofScreen(boolean isParticleDisappeardIfOutofScreen) {
        emitter.setIsParticleDisappearedIfOutofScreen(isParticleDisappeardIfOutofScreen);
    }

    /**
     * Takes an int. Script values are truncated before they arrive here.
     */
    public void setParticleLifespan(int milli) {
        emitter.setParticleLifespan(milli);
    }

    public void setParticleLifeVariance(float v) {
        emitter.setParticleLifeVariance(v);
    }

    /**
     * Width and height setters each forward a single float, with no check against zero or negative
     * values.
     */
    public void setParticleWidth(float width) {
        emitter.setParticleWidth(width);
    }

    public void setParticleWidthVariance(float widthVariance) {
        emitter.setParticleWidthVariance(widthVariance);
    }

    public void setParticleHeight(float height) {
        emitter.setParticleHeight(height);
    }

    public void setParticleHeightVariance(float heightVariance) {
        emitter.setParticleHeightVariance(heightVariance);
    }

    /**
     * Map input is "true" or anything else; script input is the boolean mBValue.
     */
    public void setIsParticleSquareSize(boolean isSquareSize) {
        emitter.setIsParticleSquareSize(isSquareSize);
    }

    public void setIsParticleCrossFlip(boolean isCrossFlip) {
        emitter.setIsParticleCrossFlip(isCrossFlip);
    }

    /**
     * Size scale setters take plain floats from either path.
     */
    public void setParticleStartSizeScale(float startSizeScale) {
        emitter.setParticleStartSizeScale(startSizeScale);
    }

    public void setParticleStartSizeScaleVariance(float startSizeScaleVariance) {
        emitter.setParticleStartSizeScaleVariance(startSizeScaleVariance);
    }

    public void setParticleEndSizeScale(float endSizeScale) {
        emitter.setParticleEndSizeScale(endSizeScale);
    }

    public void setParticleEndSizeScaleVariance(float endSizeScaleVariance) {
        emitter.setParticleEndSizeScaleVariance(endSizeScaleVariance);
    }

    /**
     * Both alpha bounds are int. Script values are truncated, so 127.9 arrives as 127.
     */
    public void setParticleStartAlphaMin(int alpha) {
        emitter.setParticleStartAlphaMin(alpha);
    }

    public void setParticleStartAlphaMax(int alpha) {
        emitter.setParticleStartAlphaMax(alpha);
    }

    /**
     * The string is passed through unchanged from either the map or a script's mSValue.
     */
    public void setParticleType(String type) {
        emitter.setParticleType(type);
    }

    /**
     * Gravity setters forward one axis each; the other axes keep their values.
     */
    public void setParticleGravityX(float gravityX) {
        emitter.setParticleGravityX(gravityX);
    }

    public void setParticleGravityY(float gravityY) {
        emitter.setParticleGravityY(gravityY);
    }

    public void setParticleGravityZ(float gravityZ) {
        emitter.setParticleGravityZ(gravityZ);
    }

    /**
     * Floating speed exists only for X and Y, each with a variance setter.
     */
    public void setParticleFloatingSpeedX(float speedX) {
        emitter.setParticleFloatingSpeedX(speedX);
    }

    public void setParticleFloatingSpeedXVariance(float speedXVariance) {
        emitter.setParticleFloatingSpeedXVariance(speedXVariance);
    }
    public void setParticleFloatingSpeedY(float speedY) {
        emitter.setParticleFloatingSpeedY(speedY);
    }

    public void setParticleFloatingSpeedYVariance(float speedYVariance) {
        emitter.setParticleFloatingSpeedYVariance(speedYVariance);
    }

    /**
     * Both color setters receive a GLColor that callers here build from a Color.parseColor result.
     */
    public void setParticleStartColor(GLColor color) {
        emitter.setParticleStartColor(color);
    }

    public void setParticleEndColor(GLColor color) {
        emitter.setParticleEndColor(color);
    }

    /**
     * Position min/max setters are also bypassed by startEmitter, which writes the same emitter
     * bounds directly.
     */
    public void setParticleStartPositionXMin(float f) {
        emitter.setParticleStartPositionXMin(f);
    }

    public void setParticleStartPositionXMax(float f) {
        emitter.setParticleStartPositionXMax(f);
    }

    public void setParticleStartPositionYMin(float f) {
        emitter.setParticleStartPositionYMin(f);
    }

    public void setParticleStartPositionYMax(float f) {
        emitter.setParticleStartPositionYMax(f);
    }

    public void setParticleStartPositionZMin(float f) {
        emitter.setParticleStartPositionZMin(f);
    }

    public void setParticleStartPositionZMax(float f) {
        emitter.setParticleStartPositionZMax(f);
    }

    /**
     * Start speed bounds are forwarded one at a time, with no ordering check between min and max.
     */
    public void setParticleStartSpeedXMin(float f) {
        emitter.setParticleStartSpeedXMin(f);
    }

    public void setParticleStartSpeedXMax(float f) {
        emitter.setParticleStartSpeedXMax(f);
    }

    public void setParticleStartSpeedYMin(float f) {
        emitter.setParticleStartSpeedYMin(f);
    }

    public void setParticleStartSpeedYMax(float f) {
        emitter.setParticleStartSpeedYMax(f);
    }

    public void setParticleStartSpeedZMin(float f) {
        emitter.setParticleStartSpeedZMin(f);
    }

    public void setParticleStartSpeedZMax(float f) {
        emitter.setParticleStartSpeedZMax(f);
    }

    /**
     * Rotation bounds forward floats unchanged.
     */
    public void setParticleStartRotationMin(float f) {
        emitter.setParticleStartRotationMin(f);
    }

    public void setParticleStartRotationMax(float f) {
        emitter.setParticleStartRotationMax(f);
    }

    /**
     * Fading times are int. Script values are truncated toward zero.
     */
    public void setParticleFadingInAnimationTime(int time) {
        emitter.setParticleFadingInAnimationTime(time);
    }

    public void setParticleFadingOutAnimationTime(int time) {
        emitter.setParticleFadingOutAnimationTime(time);
    }

    /**
     * Called at the end of fromMap. invoke and startEmitter do not call it.
     */
    public void apply() {
        emitter.apply();
    }

    /**
     * Collapses the X and Y start ranges to a single point and starts emission; the Z bounds are
     * left as they were. For example, startEmitter(120, 40) sets X min and max to 120 and Y min
     * and max to 40.
     */
    public void startEmitter(float x, float y) {
        emitter.setParticleStartPositionXMin(x);
        emitter.setParticleStartPositionXMax(x);
        emitter.setParticleStartPositionYMin(y);
        emitter.setParticleStartPositionYMax(y);
        // The bounds are written before start(), so start() already sees the collapsed range.
        emitter.start();
    }

    /**
     * Takes no input and passes the call to the emitter unchanged.
     */
    public void startBoosting() {
        emitter.startBoosting();
    }

    /**
     * Reached from both the emitterCount map key and the setEmitterParticleCount command.
     */
    public void setEmitterParticleCount(int count){
        emitter.setEmitterParticleCount(count);
    }

    /**
     * The flag is passed through unchanged; its meaning is defined by the emitter.
     */
    public void killAllParticleItems(boolean flag) {
            emitter.killAllParticleItems(flag);
    }

    /**
     * Angular speed setters have no map key and are reached from scripts or direct calls.
     */
    public void setParticleAbsAngularSpeedX(float speed) {
        emitter.setParticleAbsAngularSpeedX(speed);
    }

    public void setParticleAbsAngularSpeedY(float speed) {
        emitter.setParticleAbsAngularSpeedY(speed);
    }

    public void setParticleAbsAngularSpeedZ(float speed) {
        emitter.setParticleAbsAngularSpeedZ(speed);
    }

    /**
     * Variance setters pair with the angular speed setters above, one per axis.
     */
    public void setParticleAbsAngularSpeedXVariance(float variance) {
        emitter.setParticleAbsAngularSpeedXVariance(variance);
    }

    public void setParticleAbsAngularSpeedYVariance(float variance) {
        emitter.setParticleAbsAngularSpeedYVariance(variance);
    }

    public void setParticleAbsAngularSpeedZVariance(float variance) {
        emitter.setParticleAbsAngularSpeedZVariance(variance);
    }

    @Override
    public void onDraw() {
        // Base drawing runs first, then dispatchDraw on view, the object the emitter field was
        // cast from.
        super.onDraw();
        view.dispatchDraw();
    }

    /**
     * Runs a script command by name on this particle effect.
     */
    @Override
    public ParameterObject invoke(String funcName, ParameterObject... params) {
        // Each test calls equals on the constant, so a null funcName matches no branch and goes
        // straight to super.invoke. Every branch reads params[0] without a length check, and
        // startEmitter also reads params[1], so a command with too few arguments throws
        // ArrayIndexOutOfBoundsException.
        if (SET_PARTICLE_END_COLOR.equals(funcName)) {
            // Colors come from the string slot mSValue and must be text that Color.parseColor
            // accepts.
            setParticleEndColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (SET_MAX_PARTICLES.equals(funcName)) {
            // Numeric script arguments arrive as the float mFValue. Int setters truncate toward
            // zero, so 2.9 becomes 2 and -1.5 becomes -1.
            setMaxParticles((int) params[0].mFValue);
        } else if (SET_GENERATOR_INTERVAL.equals(funcName)) {
            setGeneratorInterval((int) params[0].mFValue);
        } else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(funcName)) {
            // Float setters take mFValue unchanged.
            setGeneratorPercentagePerFrame(params[0].mFValue);
        } else if (SET_PARTICLE_LIFESPAN.equals(funcName)) {
            setParticleLifespan((int) params[0].mFValue);
        } else if (SET_PARTICLE_LIFE_VARIANCE.equals(funcName)) {
            setParticleLifeVariance(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MIN.equals(funcName)) {
            setParticleStartPositionXMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MAX.equals(funcName)) {
            setParticleStartPositionXMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(funcName)) {
            setParticleStartPositionYMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(funcName)) {
            setParticleStartPositionYMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(funcName)) {
            setParticleStartPositionZMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(funcName)) {
            setParticleStartPositionZMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MIN.equals(funcName)) {
            setParticleStartSpeedXMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MAX.equals(funcName)) {
            setParticleStartSpeedXMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(funcName)) {
            setParticleStartSpeedYMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(funcName)) {
            setParticleStartSpeedYMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(funcName)) {
            setParticleStartSpeedZMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(funcName)) {
            setParticleStartSpeedZMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MIN.equals(funcName)) {
            setParticleStartRotationMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MAX.equals(funcName)) {
            setParticleStartRotationMax(params[0].mFValue);
        } else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(funcName)) {
            setParticleFadingInAnimationTime((int) params[0].mFValue);
        } else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(funcName)) {
            setParticleFadingOutAnimationTime((int) params[0].mFValue);
        } else if (SET_PARTICLE_WIDTH.equals(funcName)) {
            setParticleWidth(params[0].mFValue);
        } else if (SET_PARTICLE_WIDTH_VARIANCE.equals(funcName)) {
            setParticleWidthVariance(params[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT.equals(funcName)) {
            setParticleHeight(params[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(funcName)) {
            setParticleHeightVariance(params[0].mFValue);
        } else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(funcName)) {
            // Boolean commands read mBValue, not a parsed string.
            setIsParticleSquareSize(params[0].mBValue);
        } else if (SET_IS_PARTICLE_CROSS_FLIP.equals(funcName)) {
            setIsParticleCrossFlip(params[0].mBValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE.equals(funcName)) {
            setParticleStartSizeScale(params[0].mFValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(funcName)) {
            setParticleStartSizeScaleVariance(params[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE.equals(funcName)) {
            setParticleEndSizeScale(params[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(funcName)) {
            setParticleEndSizeScaleVariance(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_X.equals(funcName)) {
            setParticleGravityX(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Y.equals(funcName)) {
            setParticleGravityY(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Z.equals(funcName)) {
            setParticleGravityZ(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X.equals(funcName)) {
            setParticleFloatingSpeedX(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(funcName)) {
            setParticleFloatingSpeedXVariance(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(funcName)) {
            setParticleFloatingSpeedY(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(funcName)) {
            setParticleFloatingSpeedYVariance(params[0].mFValue);
        } else if (SET_PARTICLE_START_COLOR.equals(funcName)) {
            setParticleStartColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (SET_PARTICLE_TYPE.equals(funcName)) {
            // The type is the string slot passed on without parsing.
            setParticleType(params[0].mSValue);
        } else if (START_EMITTER.equals(funcName)) {
            // The first parameter is x and the second is y, both read from mFValue.
            startEmitter(params[0].mFValue, params[1].mFValue);
        } else if (START_BOOSTING.equals(funcName)) {
            // The only branch that reads no parameter.
            startBoosting();
        } else if (SET_EMITTER_PARTICLE_COUNT.equals(funcName)){
            // Truncated to int before it reaches the emitter.
            setEmitterParticleCount((int)params[0].mFValue);
        } else if (KILL_ALL_PARTICLE_ITEMS.equals(funcName)) {
            // The boolean is passed straight to the emitter.
            killAllParticleItems(params[0].mBValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(funcName)) {
            setParticleAbsAngularSpeedX(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(funcName)) {
            setParticleAbsAngularSpeedY(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(funcName)) {
            setParticleAbsAngularSpeedZ(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(funcName)) {
            setParticleAbsAngularSpeedXVariance(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(funcName)) {
            setParticleAbsAngularSpeedYVariance(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(funcName)) {
            setParticleAbsAngularSpeedZVariance(params[0].mFValue);
        } else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUT_OF_SCREEN.equals(funcName)) {
            // Matches only the exact "Outof" spelling held in the constant.
            setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
        } else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(funcName)) {
            setIsTextureDoubleSide(params[0].mBValue);
        } else if (SET_PARTICLE_START_ALPHA_MIN.equals(funcName)) {
            // Alpha values are truncated to int, like the other int-backed commands.
            setParticleStartAlphaMin((int) params[0].mFValue);
        } else if (SET_PARTICLE_START_ALPHA_MAX.equals(funcName)) {
            setParticleStartAlphaMax((int) params[0].mFValue);
        }
        // super.invoke runs for every command, whether or not a branch above matched. Its return
        // value is what the caller receives, so no branch here produces its own result.
        return super.invoke(funcName, params);
    }
}
