/* Stand-in for the theme engine's particle emitter (not part of this app): the engine object a particle effect
 * draws. It simulates no particles; it keeps every value it is set to (each readable back), counts apply calls,
 * resets and kills, and keeps its started / boosting state. Drawing counts as for any EngineObject. */
package com.theme.engine.effect.item.view.particle;

import com.cmcm.gl.engine.c3dengine.scene.EngineObject;
import com.cmcm.gl.engine.color.GLColor;

public class ParticleEmitter extends EngineObject {
    private final String type;
    private final int resID;
    private float generatorPercentagePerFrame;
    private int generatorInterval;
    private int maxParticles;
    private boolean textureDoubleSide;
    private boolean particleDisappearedIfOutofScreen;
    private int particleLifespan;
    private float particleLifeVariance;
    private float particleWidth;
    private float particleWidthVariance;
    private float particleHeight;
    private float particleHeightVariance;
    private boolean particleSquareSize;
    private boolean particleCrossFlip;
    private float particleStartSizeScale;
    private float particleStartSizeScaleVariance;
    private float particleEndSizeScale;
    private float particleEndSizeScaleVariance;
    private int particleStartAlphaMin;
    private int particleStartAlphaMax;
    private String particleType;
    private float particleGravityX;
    private float particleGravityY;
    private float particleGravityZ;
    private float particleFloatingSpeedX;
    private float particleFloatingSpeedXVariance;
    private float particleFloatingSpeedY;
    private float particleFloatingSpeedYVariance;
    private GLColor particleStartColor;
    private GLColor particleEndColor;
    private float particleStartPositionXMin;
    private float particleStartPositionXMax;
    private float particleStartPositionYMin;
    private float particleStartPositionYMax;
    private float particleStartPositionZMin;
    private float particleStartPositionZMax;
    private float particleStartSpeedXMin;
    private float particleStartSpeedXMax;
    private float particleStartSpeedYMin;
    private float particleStartSpeedYMax;
    private float particleStartSpeedZMin;
    private float particleStartSpeedZMax;
    private float particleStartRotationMin;
    private float particleStartRotationMax;
    private int particleFadingInAnimationTime;
    private int particleFadingOutAnimationTime;
    private int emitterParticleCount;
    private float particleAbsAngularSpeedX;
    private float particleAbsAngularSpeedY;
    private float particleAbsAngularSpeedZ;
    private float particleAbsAngularSpeedXVariance;
    private float particleAbsAngularSpeedYVariance;
    private float particleAbsAngularSpeedZVariance;
    private boolean started;
    private boolean boosting;
    private int applyCount;
    private int resetCount;
    private int killCount;
    private boolean lastKillFlag;

    public ParticleEmitter(String type, int resID) {
        this.type = type;
        this.resID = resID;
    }

    public String getType() {
        return type;
    }

    public int getResID() {
        return resID;
    }

    public void setGeneratorPercentagePerFrame(float generatorPercentagePerFrame) {
        this.generatorPercentagePerFrame = generatorPercentagePerFrame;
    }

    public float getGeneratorPercentagePerFrame() {
        return generatorPercentagePerFrame;
    }

    public void setGeneratorInterval(int generatorInterval) {
        this.generatorInterval = generatorInterval;
    }

    public int getGeneratorInterval() {
        return generatorInterval;
    }

    public void setMaxParticles(int maxParticles) {
        this.maxParticles = maxParticles;
    }

    public int getMaxParticles() {
        return maxParticles;
    }

    public void setIsTextureDoubleSide(boolean textureDoubleSide) {
        this.textureDoubleSide = textureDoubleSide;
    }

    public boolean isTextureDoubleSide() {
        return textureDoubleSide;
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean particleDisappearedIfOutofScreen) {
        this.particleDisappearedIfOutofScreen = particleDisappearedIfOutofScreen;
    }

    public boolean isParticleDisappearedIfOutofScreen() {
        return particleDisappearedIfOutofScreen;
    }

    public void setParticleLifespan(int particleLifespan) {
        this.particleLifespan = particleLifespan;
    }

    public int getParticleLifespan() {
        return particleLifespan;
    }

    public void setParticleLifeVariance(float particleLifeVariance) {
        this.particleLifeVariance = particleLifeVariance;
    }

    public float getParticleLifeVariance() {
        return particleLifeVariance;
    }

    public void setParticleWidth(float particleWidth) {
        this.particleWidth = particleWidth;
    }

    public float getParticleWidth() {
        return particleWidth;
    }

    public void setParticleWidthVariance(float particleWidthVariance) {
        this.particleWidthVariance = particleWidthVariance;
    }

    public float getParticleWidthVariance() {
        return particleWidthVariance;
    }

    public void setParticleHeight(float particleHeight) {
        this.particleHeight = particleHeight;
    }

    public float getParticleHeight() {
        return particleHeight;
    }

    public void setParticleHeightVariance(float particleHeightVariance) {
        this.particleHeightVariance = particleHeightVariance;
    }

    public float getParticleHeightVariance() {
        return particleHeightVariance;
    }

    public void setIsParticleSquareSize(boolean particleSquareSize) {
        this.particleSquareSize = particleSquareSize;
    }

    public boolean isParticleSquareSize() {
        return particleSquareSize;
    }

    public void setIsParticleCrossFlip(boolean particleCrossFlip) {
        this.particleCrossFlip = particleCrossFlip;
    }

    public boolean isParticleCrossFlip() {
        return particleCrossFlip;
    }

    public void setParticleStartSizeScale(float particleStartSizeScale) {
        this.particleStartSizeScale = particleStartSizeScale;
    }

    public float getParticleStartSizeScale() {
        return particleStartSizeScale;
    }

    public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) {
        this.particleStartSizeScaleVariance = particleStartSizeScaleVariance;
    }

    public float getParticleStartSizeScaleVariance() {
        return particleStartSizeScaleVariance;
    }

    public void setParticleEndSizeScale(float particleEndSizeScale) {
        this.particleEndSizeScale = particleEndSizeScale;
    }

    public float getParticleEndSizeScale() {
        return particleEndSizeScale;
    }

    public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) {
        this.particleEndSizeScaleVariance = particleEndSizeScaleVariance;
    }

    public float getParticleEndSizeScaleVariance() {
        return particleEndSizeScaleVariance;
    }

    public void setParticleStartAlphaMin(int particleStartAlphaMin) {
        this.particleStartAlphaMin = particleStartAlphaMin;
    }

    public int getParticleStartAlphaMin() {
        return particleStartAlphaMin;
    }

    public void setParticleStartAlphaMax(int particleStartAlphaMax) {
        this.particleStartAlphaMax = particleStartAlphaMax;
    }

    public int getParticleStartAlphaMax() {
        return particleStartAlphaMax;
    }

    public void setParticleType(String particleType) {
        this.particleType = particleType;
    }

    public String getParticleType() {
        return particleType;
    }

    public void setParticleGravityX(float particleGravityX) {
        this.particleGravityX = particleGravityX;
    }

    public float getParticleGravityX() {
        return particleGravityX;
    }

    public void setParticleGravityY(float particleGravityY) {
        this.particleGravityY = particleGravityY;
    }

    public float getParticleGravityY() {
        return particleGravityY;
    }

    public void setParticleGravityZ(float particleGravityZ) {
        this.particleGravityZ = particleGravityZ;
    }

    public float getParticleGravityZ() {
        return particleGravityZ;
    }

    public void setParticleFloatingSpeedX(float particleFloatingSpeedX) {
        this.particleFloatingSpeedX = particleFloatingSpeedX;
    }

    public float getParticleFloatingSpeedX() {
        return particleFloatingSpeedX;
    }

    public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) {
        this.particleFloatingSpeedXVariance = particleFloatingSpeedXVariance;
    }

    public float getParticleFloatingSpeedXVariance() {
        return particleFloatingSpeedXVariance;
    }

    public void setParticleFloatingSpeedY(float particleFloatingSpeedY) {
        this.particleFloatingSpeedY = particleFloatingSpeedY;
    }

    public float getParticleFloatingSpeedY() {
        return particleFloatingSpeedY;
    }

    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) {
        this.particleFloatingSpeedYVariance = particleFloatingSpeedYVariance;
    }

    public float getParticleFloatingSpeedYVariance() {
        return particleFloatingSpeedYVariance;
    }

    public void setParticleStartColor(GLColor particleStartColor) {
        this.particleStartColor = particleStartColor;
    }

    public GLColor getParticleStartColor() {
        return particleStartColor;
    }

    public void setParticleEndColor(GLColor particleEndColor) {
        this.particleEndColor = particleEndColor;
    }

    public GLColor getParticleEndColor() {
        return particleEndColor;
    }

    public void setParticleStartPositionXMin(float particleStartPositionXMin) {
        this.particleStartPositionXMin = particleStartPositionXMin;
    }

    public float getParticleStartPositionXMin() {
        return particleStartPositionXMin;
    }

    public void setParticleStartPositionXMax(float particleStartPositionXMax) {
        this.particleStartPositionXMax = particleStartPositionXMax;
    }

    public float getParticleStartPositionXMax() {
        return particleStartPositionXMax;
    }

    public void setParticleStartPositionYMin(float particleStartPositionYMin) {
        this.particleStartPositionYMin = particleStartPositionYMin;
    }

    public float getParticleStartPositionYMin() {
        return particleStartPositionYMin;
    }

    public void setParticleStartPositionYMax(float particleStartPositionYMax) {
        this.particleStartPositionYMax = particleStartPositionYMax;
    }

    public float getParticleStartPositionYMax() {
        return particleStartPositionYMax;
    }

    public void setParticleStartPositionZMin(float particleStartPositionZMin) {
        this.particleStartPositionZMin = particleStartPositionZMin;
    }

    public float getParticleStartPositionZMin() {
        return particleStartPositionZMin;
    }

    public void setParticleStartPositionZMax(float particleStartPositionZMax) {
        this.particleStartPositionZMax = particleStartPositionZMax;
    }

    public float getParticleStartPositionZMax() {
        return particleStartPositionZMax;
    }

    public void setParticleStartSpeedXMin(float particleStartSpeedXMin) {
        this.particleStartSpeedXMin = particleStartSpeedXMin;
    }

    public float getParticleStartSpeedXMin() {
        return particleStartSpeedXMin;
    }

    public void setParticleStartSpeedXMax(float particleStartSpeedXMax) {
        this.particleStartSpeedXMax = particleStartSpeedXMax;
    }

    public float getParticleStartSpeedXMax() {
        return particleStartSpeedXMax;
    }

    public void setParticleStartSpeedYMin(float particleStartSpeedYMin) {
        this.particleStartSpeedYMin = particleStartSpeedYMin;
    }

    public float getParticleStartSpeedYMin() {
        return particleStartSpeedYMin;
    }

    public void setParticleStartSpeedYMax(float particleStartSpeedYMax) {
        this.particleStartSpeedYMax = particleStartSpeedYMax;
    }

    public float getParticleStartSpeedYMax() {
        return particleStartSpeedYMax;
    }

    public void setParticleStartSpeedZMin(float particleStartSpeedZMin) {
        this.particleStartSpeedZMin = particleStartSpeedZMin;
    }

    public float getParticleStartSpeedZMin() {
        return particleStartSpeedZMin;
    }

    public void setParticleStartSpeedZMax(float particleStartSpeedZMax) {
        this.particleStartSpeedZMax = particleStartSpeedZMax;
    }

    public float getParticleStartSpeedZMax() {
        return particleStartSpeedZMax;
    }

    public void setParticleStartRotationMin(float particleStartRotationMin) {
        this.particleStartRotationMin = particleStartRotationMin;
    }

    public float getParticleStartRotationMin() {
        return particleStartRotationMin;
    }

    public void setParticleStartRotationMax(float particleStartRotationMax) {
        this.particleStartRotationMax = particleStartRotationMax;
    }

    public float getParticleStartRotationMax() {
        return particleStartRotationMax;
    }

    public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) {
        this.particleFadingInAnimationTime = particleFadingInAnimationTime;
    }

    public int getParticleFadingInAnimationTime() {
        return particleFadingInAnimationTime;
    }

    public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) {
        this.particleFadingOutAnimationTime = particleFadingOutAnimationTime;
    }

    public int getParticleFadingOutAnimationTime() {
        return particleFadingOutAnimationTime;
    }

    public void setEmitterParticleCount(int emitterParticleCount) {
        this.emitterParticleCount = emitterParticleCount;
    }

    public int getEmitterParticleCount() {
        return emitterParticleCount;
    }

    public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {
        this.particleAbsAngularSpeedX = particleAbsAngularSpeedX;
    }

    public float getParticleAbsAngularSpeedX() {
        return particleAbsAngularSpeedX;
    }

    public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {
        this.particleAbsAngularSpeedY = particleAbsAngularSpeedY;
    }

    public float getParticleAbsAngularSpeedY() {
        return particleAbsAngularSpeedY;
    }

    public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {
        this.particleAbsAngularSpeedZ = particleAbsAngularSpeedZ;
    }

    public float getParticleAbsAngularSpeedZ() {
        return particleAbsAngularSpeedZ;
    }

    public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {
        this.particleAbsAngularSpeedXVariance = particleAbsAngularSpeedXVariance;
    }

    public float getParticleAbsAngularSpeedXVariance() {
        return particleAbsAngularSpeedXVariance;
    }

    public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {
        this.particleAbsAngularSpeedYVariance = particleAbsAngularSpeedYVariance;
    }

    public float getParticleAbsAngularSpeedYVariance() {
        return particleAbsAngularSpeedYVariance;
    }

    public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {
        this.particleAbsAngularSpeedZVariance = particleAbsAngularSpeedZVariance;
    }

    public float getParticleAbsAngularSpeedZVariance() {
        return particleAbsAngularSpeedZVariance;
    }

    /** Takes the values set so far as the emitter's settings. */
    public void apply() {
        applyCount++;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void start() {
        started = true;
    }

    public boolean isStarted() {
        return started;
    }

    public void startBoosting() {
        boosting = true;
    }

    public boolean isBoosting() {
        return boosting;
    }

    /** Stops emitting and boosting; the values set stay. */
    public void resetEmitter() {
        started = false;
        boosting = false;
        resetCount++;
    }

    public int getResetCount() {
        return resetCount;
    }

    public void killAllParticleItems(boolean flag) {
        killCount++;
        lastKillFlag = flag;
    }

    public int getKillCount() {
        return killCount;
    }

    public boolean getLastKillFlag() {
        return lastKillFlag;
    }
}
