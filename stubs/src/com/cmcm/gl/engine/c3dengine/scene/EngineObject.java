/* Stand-in for the GL engine's scene object (not part of this app): a plain object that keeps its transform,
 * render settings, shader and children, computes its bounds and answers hit tests on them. It renders nothing:
 * dispatchDraw only counts the draw (and draws its children), so a run can see what was drawn. */
package com.cmcm.gl.engine.c3dengine.scene;

import com.cmcm.gl.engine.shader.program.CustomShader;
import com.cmcm.gl.engine.vector.Vector3;

import java.util.ArrayList;

public class EngineObject {
    private final Vector3 position = new Vector3();
    private final Vector3 rotation = new Vector3();
    private final Vector3 scale = new Vector3(1, 1, 1);
    private final Vector3 lightPosition = new Vector3();
    private final Vector3 aabbMin = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private final Vector3 aabbMax = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private final ArrayList<EngineObject> children = new ArrayList<EngineObject>();
    private final float width;
    private final float height;
    private float scaleUnit = 1;
    private float alpha = 1;
    private boolean depthTestEnabled;
    private boolean doubleSided;
    private int renderFaceType;
    private CustomShader customShader;
    private PrepareParams prepareParams;
    private int drawCount;
    private boolean destroyed;

    /** An object with no extent of its own (its bounds are its position and its children's bounds). */
    public EngineObject() {
        this(0, 0);
    }

    /** An object whose own geometry is a width x height rectangle centred on its position. */
    public EngineObject(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    /** The uniform factor applied on top of scale(). */
    public void setScaleUnit(float scaleUnit) {
        this.scaleUnit = scaleUnit;
    }

    public float getScaleUnit() {
        return scaleUnit;
    }

    public boolean depthTestEnabled() {
        return depthTestEnabled;
    }

    public void depthTestEnabled(boolean enabled) {
        depthTestEnabled = enabled;
    }

    public void setRenderFaceType(int type) {
        renderFaceType = type;
    }

    public int getRenderFaceType() {
        return renderFaceType;
    }

    public void doubleSidedEnabled(boolean enabled) {
        doubleSided = enabled;
    }

    public boolean doubleSidedEnabled() {
        return doubleSided;
    }

    public void setCustomShader(CustomShader shader) {
        customShader = shader;
    }

    public CustomShader getCustomShader() {
        return customShader;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition.set(x, y, z);
    }

    public Vector3 getLightPosition() {
        return lightPosition;
    }

    public void addChild(EngineObject child) {
        children.add(child);
    }

    public int numChildren() {
        return children.size();
    }

    public EngineObject getChildAt(int index) {
        return children.get(index);
    }

    /**
     * Computes the axis-aligned bounds, in the parent's space: the own rectangle scaled by scale() and the scale
     * unit around the position, joined with each child's bounds moved by this position. Rotation is not applied.
     * The bounds stay as computed until the next call.
     */
    public void calAABB() {
        float halfWidth = width * scale.x * scaleUnit / 2;
        float halfHeight = height * scale.y * scaleUnit / 2;
        aabbMin.set(position.x - halfWidth, position.y - halfHeight, position.z);
        aabbMax.set(position.x + halfWidth, position.y + halfHeight, position.z);
        for (int i = 0; i < children.size(); i++) {
            EngineObject child = children.get(i);
            child.calAABB();
            aabbMin.set(Math.min(aabbMin.x, child.aabbMin.x + position.x),
                    Math.min(aabbMin.y, child.aabbMin.y + position.y),
                    Math.min(aabbMin.z, child.aabbMin.z + position.z));
            aabbMax.set(Math.max(aabbMax.x, child.aabbMax.x + position.x),
                    Math.max(aabbMax.y, child.aabbMax.y + position.y),
                    Math.max(aabbMax.z, child.aabbMax.z + position.z));
        }
    }

    public Vector3 getAABBMin() {
        return aabbMin;
    }

    public Vector3 getAABBMax() {
        return aabbMax;
    }

    /**
     * Hit test of (x, y) against the bounds of the last calAABB (edges included; before any calAABB nothing hits).
     * With deep false a hit answers this object; with deep true it answers the last-added child hit, searched
     * depth first, or this object when no child is hit. A miss answers null.
     */
    public EngineObject getHittingObjectTarget(float x, float y, boolean deep) {
        if (x < aabbMin.x || x > aabbMax.x || y < aabbMin.y || y > aabbMax.y) {
            return null;
        }
        if (deep) {
            for (int i = children.size() - 1; i >= 0; i--) {
                EngineObject hit = children.get(i).getHittingObjectTarget(x - position.x, y - position.y, true);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return this;
    }

    /** Keeps the frame's parameters and prepares the children with them. */
    public void prepare(PrepareParams params) {
        prepareParams = params;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).prepare(params);
        }
    }

    public PrepareParams getPrepareParams() {
        return prepareParams;
    }

    /** Counts one draw of this object, then draws the children. */
    public void dispatchDraw() {
        drawCount++;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).dispatchDraw();
        }
    }

    public int getDrawCount() {
        return drawCount;
    }

    /** Destroys the children too and lets them go. */
    public void destroy() {
        destroyed = true;
        for (int i = 0; i < children.size(); i++) {
            children.get(i).destroy();
        }
        children.clear();
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
