/*
 * Wraps an engine object so theme scripts and property maps can drive its transform, alpha,
 * shaders and draw cycle. Properties are applied once through applyProperties, and scripts reach
 * the object by name through invoke after loadScript has registered it. Each frame, dispatchDraw
 * runs the prepare hook, updates the animators, draws, then removes animators queued for removal.
 * Animators are held in one list, and removals wait in a second list until the next flush, so that
 * list never changes while it is being iterated. Most methods forward to the engine object, so it
 * must be set before they are called.
 */
package com.zendetor.config;

import com.cmcm.gl.engine.c3dengine.EngineEnv;
import com.cmcm.gl.engine.c3dengine.scene.EngineObject;
import com.cmcm.gl.engine.c3dengine.scene.PrepareParams;
import com.cmcm.gl.engine.shader.loader.ShaderSourceLoader;
import com.cmcm.gl.engine.shader.program.CustomShader;
import com.cmcm.gl.engine.vector.Vector3;
import com.zendetor.effect.core.config.animation.Animator;
import com.zendetor.effect.core.config.animation.NotifiableAnimator;
import com.zendetor.effect.core.config.animation.RepeatAnimator;
import com.zendetor.effect.core.SceneObject;
import com.zendetor.effect.core.EffectContext;
import com.dorrelin.ufe76u2be.ufe76u2be.themeconfig.DebugFlags;
import com.zendetor.effect.core.util.ThemeUtils;

import java.util.ArrayList;
import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptCallable;
import theme_engine.script.ScriptRunner;

/**
 * Script-facing scene object. The string constants are the property keys read by applyProperties
 * and the function names matched by invoke.
 */
public class ThemeObject implements ScriptCallable
{
    public static final String DRAW = "draw";
    public static final String DISPATCH_DRAW = "dispatchDraw";
    public static final String ALPHA = "alpha";
    public static final String SCALE = "scale";
    public static final String ROTATION_X = "rotationx";
    public static final String ROTATION_Y = "rotationy";
    public static final String X = "x";
    public static final String Y = "y";
    public static final String Z = "z";
    public static final String CULL_FACE = "cullface";
    public static final String FACE_TYPE = "facetype";
    public static final String DEPTH_TEST_ENABLED = "depthTestEnabled";
    public static final String SHADER_V = "shader_v";
    public static final String SHADER_F = "shader_f";
    public static final String NAME = "name";
    /**
     * Name under which loadScript registers this object with the script runner; it is also used to
     * look up its script functions. It stays null until loadScript runs.
     */
    protected String name ;

    public static final String SET_SCALE = "setScale";
    public static final String SET_VISIBLE = "setVisible";
    public static final String GET_VISIBLE = "getVisible";
    public static final String SET_ALPHA = "setAlpha";
    public static final String GET_ALPHA = "getAlpha";

    public static final String SET_X = "setX";
    public static final String SET_X_DP = "setXdp";
    public static final String GET_X = "getX";
    public static final String SET_Y = "setY";
    public static final String SET_Y_DP = "setYdp";
    public static final String GET_Y = "getY";
    public static final String SET_Z = "setZ";
    public static final String SET_Z_DP = "setZdp";
    public static final String GET_Z = "getZ";

    public static final String SET_ROTATION_X = "setRotationX";
    public static final String GET_ROTATION_X = "getRotationX";
    public static final String SET_ROTATION_Y = "setRotationY";
    public static final String GET_ROTATION_Y = "getRotationY";
    public static final String SET_ROTATION_Z = "setRotationZ";
    public static final String GET_ROTATION_Z = "getRotationZ";

    public static final String SET_SCALE_X = "setScaleX";
    public static final String GET_SCALE_X = "getScaleX";
    public static final String SET_SCALE_Y = "setScaleY";
    public static final String GET_SCALE_Y = "getScaleY";
    public static final String SET_SCALE_Z = "setScaleZ";
    public static final String GET_SCALE_Z = "getScaleZ";
    public static final String SET_SCALE_ALL = "setScaleAll";
    
    public static final String SET_SCALE_UNIT = "setScaleUnit";

    public static final String SET_DEPTH_TEST_ENABLED = "setDepthTestEnabled";
    public static final String SET_RENDER_FACE_TYPE = "setRenderFaceType";
    public static final String SET_LIGHT_POSITION = "setLightPosition";
    
    public static final String ADD_ANIMATOR = "addAnimator";
    public static final String REMOVE_ANIMATOR = "removeAnimator";
    public static final String ADD_REPEAT_ANIMATOR = "addRepeatAnimator";
    public static final String REMOVE_ALL_ANIMATORS = "removeAllAnimators";
    public static final String HAS_ANIMATOR = "hasAnimator";
    public static final String GET_ANIMATOR_NUM = "getAnimatorNum";
    
    public static final String SET_TOUCH_LISTENER = "setTouchListener";
    

    protected ScriptRunner scriptRunner ;
    protected ThemeParent parent;

    protected Renderer renderer;
    protected Updater updater;
    protected EngineObject engineObject ;

    protected SceneObject sceneObject;

    /**
     * Effective scale sent to the engine object; it always equals scaleFactor times the last unit
     * passed to applyScaleUnit.
     */
    protected float scaleUnit = 1;
    /**
     * Base scale kept so that a later unit change can be multiplied against it without losing the
     * scale that was set.
     */
    private float scaleFactor = 1;
    protected boolean visible = true;
    /**
     * Live animators, updated in list order every frame. addAnimator keeps them free of
     * duplicates.
     */
    private ArrayList<Animator> animators = new ArrayList<Animator>();
    /**
     * Animators waiting to leave the live list. They are only removed in flushFinishedAnimators,
     * so an animator can ask for removal from inside its own update without disturbing the index
     * loop.
     */
    private ArrayList<Animator> finishedAnimators = new ArrayList<Animator>();
    /**
     * Script id from the runner; it stays 0 until loadScript assigns one.
     */
    protected int scriptId = 0;

    /**
     * Script function names given through setTouchListener and passed on to the TouchListener.
     */
    private String touchUpName;
    private String touchMoveName;
    private String touchDownName;

    public EffectContext engine;

    /**
     * Leaves engineObject null; setEngineObject must be called before any method that forwards to
     * it.
     */
    public ThemeObject(EffectContext engine) {
        this.engine = engine;
    }

    public ThemeObject(EffectContext engine,EngineObject object){
        this.engine = engine;
        setEngineObject(object);
    }

    /**
     * Applies each recognised key that is present, leaving the rest untouched, and returns the
     * same object; a null object or map returns immediately. Numbers go through Float.parseFloat
     * or Integer.parseInt, so a malformed value throws NumberFormatException part way through, and
     * keys handled earlier stay applied. Boolean.parseBoolean gives false for anything but "true"
     * in any case.
     */
    public static ThemeObject applyProperties(Map<String,String> properties, ThemeObject o){
        if(o==null || properties==null){
            return o;
        }
        if (properties.containsKey(SCALE)){
            o.setScale(Float.parseFloat(properties.get(SCALE)));
        }
        if (properties.containsKey(ALPHA)){
            o.setAlpha(Float.parseFloat(properties.get(ALPHA)));
        }
        if (properties.containsKey(ROTATION_X)){
            o.getRotation().x=Float.parseFloat(properties.get(ROTATION_X));
        }
        if (properties.containsKey(ROTATION_Y)){
            o.getRotation().y=Float.parseFloat(properties.get(ROTATION_Y));
        }
        if(properties.containsKey(DEPTH_TEST_ENABLED)){
            o.setDepthTest(Boolean.parseBoolean(properties.get(DEPTH_TEST_ENABLED)));
        }
        if (properties.containsKey(X)){
            o.getPosition().x=(Float.parseFloat(properties.get(X)));
        }
        if (properties.containsKey(Y)){
            o.getPosition().y=(Float.parseFloat(properties.get(Y)));
        }
        if (properties.containsKey(Z)){
            o.getPosition().z=(Float.parseFloat(properties.get(Z)));
        }
        if (properties.containsKey(FACE_TYPE)){
            o.setFaceType(Integer.parseInt(properties.get(FACE_TYPE)));
        }
        // culling a face means the object is not double sided
        if (properties.containsKey(CULL_FACE)){
            o.setDoubleSided(!Boolean.parseBoolean(properties.get(CULL_FACE)));
        }
        // A shader is only built when both the vertex and fragment sources are present; one alone
        // is ignored.
        if(properties.containsKey(SHADER_V) && properties.containsKey(SHADER_F)){
            o.setShaderFromSource(properties.get(SHADER_V),properties.get(SHADER_F));
        }
        return o;
    }

    public EngineObject getEngineObject() {
        return engineObject;
    }

    public void setEngineObject(EngineObject object) {
        engineObject = object;
    }

    /**
     * Resets the unit to 1, so the effective scale becomes exactly the given value.
     */
    public void setScale(float scale){
        applyScale(scale,1);
    }

    /**
     * Example: applyScale(2, 0.5) stores factor 2 and sends 1 to the engine object.
     */
    public void applyScale(float scale, float unit){
        scaleFactor = scale;
        applyScaleUnit(unit);
    }
    
    /**
     * Multiplies by the stored factor instead of replacing it. After setScale(2),
     * applyScaleUnit(0.5) gives a scaleUnit of 1, and applyScaleUnit(3) gives 6.
     */
    public void applyScaleUnit(float scaleTo){
    	scaleUnit = scaleFactor * scaleTo;
    	engineObject.setScaleUnit(scaleUnit);
    }

    public void setAlpha(float alpha) {
        engineObject.alpha(alpha);
    }
    public float getAlpha()
    {
    	return engineObject.alpha();
    }

    public Vector3 getPosition() {
        return engineObject.position();
    }

    public Vector3 getRotation() {
        return engineObject.rotation();
    }

    public Vector3 getScale() {
        return engineObject.scale();
    }
    
    public void updateBounds() {
    	engineObject.calAABB();
    }

    /**
     * An invisible object skips the whole cycle, hooks and animator updates included, so its
     * animations pause while it is hidden.
     */
    public void dispatchDraw(){

        if(!visible) {
            return;
        }
        // The subclass hook runs before animators update, so work done there is visible to this
        // frame's animators.
        onPrepare();
        updateAnimators();
        // A renderer, when set, replaces the default draw entirely, and the alpha check in
        // drawIfVisible is then skipped.
        if(renderer!=null){
            renderer.render();
        }else{
            drawIfVisible();
        }
        // Flushing after the draw means animators removed during this frame still stay in the list
        // until the draw is done.
        flushFinishedAnimators();
        onDrawEnd();
    }

    public void onPrepare(){

    }

    public void onShow() {

    }
    public void onRelease(){

    }
    public void onResume(){

    }
    public void onDrawEnd(){

    }

    /**
     * The subclass hook runs first, while engineObject still exists. Afterwards engineObject is
     * null, so forwarding methods need a new one from setEngineObject.
     */
    public final void release() {
        onRelease();
        if (engineObject != null) {
            engineObject.destroy();
            engineObject = null;
        }
        updater = null;
    }

    public void clearAnimators() {
        removeAllAnimators();
    }

    /**
     * ArrayList.remove drops the first equal element. Because addAnimator blocks duplicates, one
     * removal empties each entry, and an animator queued twice just makes the second remove do
     * nothing.
     */
    public void flushFinishedAnimators() {
        if (finishedAnimators.isEmpty()) {
            return;
        }
        for(int i = 0; i< finishedAnimators.size(); i++){
            animators.remove(finishedAnimators.get(i));
        }
        finishedAnimators.clear();
    }

    /**
     * The updater runs only when the animator list is empty. Once any animator has been added, for
     * example by loadScript, the updater is skipped.
     */
    public void updateAnimators() {
        if(!animators.isEmpty()){
            for(int i=0;i<animators.size();i++){
                animators.get(i).update();
            }
        }else if(updater!=null) {
            updater.update();
        }

    }

    /**
     * Only an alpha of exactly 0 skips drawing; a value such as 0.001 still draws.
     */
    public void drawIfVisible(){
        if(engineObject.alpha() !=0){
            engineObject.dispatchDraw();
        }
    }

    public void setDepthTest(boolean enabled){
        engineObject.depthTestEnabled(enabled);
    }

    public ArrayList<Animator> getAnimators(){
        return animators;
    }
    public void setRenderer(Renderer renderer){
        this.renderer = renderer;
    }
    public void setShaderByResource(int vertexResId,int fragResId){
        engineObject.setCustomShader(new CustomShader(ShaderSourceLoader.loadSource(EngineEnv.getContext(), vertexResId), ShaderSourceLoader.loadSource(EngineEnv.getContext(), fragResId)));
    }
    public void setShader(String vertexShader,String fragShader){
        engineObject.setCustomShader(new CustomShader(vertexShader, fragShader));
    }
    public void setShaderFromSource(String verSource, String fragSource) {
        // Unlike setShader, the sources go through ShaderLoader with the effect context, and the
        // shader it returns is installed.
        engineObject.setCustomShader(ShaderLoader.load(engine, verSource, fragSource).getShader());
    }

    public void setUpdater(Updater updater){
        this.updater = updater;
    }

    // the animator is only queued here; it leaves the list on the next flush
    public void removeAnimator(Animator animator){
        animator.stop();
        finishedAnimators.add(animator);
    }
    /**
     * Queuing never touches the live list, so the index loop is stable. The final flush then
     * empties the list before returning.
     */
    public void removeAllAnimators(){
        if(!animators.isEmpty()){
            for(int i=0;i<animators.size();i++){
                removeAnimator(animators.get(i));
            }
        }
        flushFinishedAnimators();
    }
    /**
     * Every live animator is cast to NotifiableAnimator, so this may only be called when all of
     * them implement it; any other kind throws ClassCastException.
     */
    public void notifyAnimators(int type){
        for(int i=0;i<animators.size();i++){
            ((NotifiableAnimator)animators.get(i)).onNotify(type);
        }
    }
    public int getAnimatorCount(){
        return animators.size();
    }
    /**
     * Membership uses equals. The target is set only on the first add, so adding the same animator
     * again changes nothing.
     */
    public void addAnimator(Animator animator) {
        if(!animators.contains(animator)) {
            animator.setTarget(this);
            animators.add(animator);
        }
    }
    public void setParent(ThemeParent parent){
        this.parent = parent;
    }
    /**
     * The stored ThemeParent is returned as a ThemeObject, which the compiler only accepts because
     * ThemeParent is a ThemeObject subtype.
     */
    public ThemeObject getParent(){
        return parent;
    }
    public void setSceneObject(SceneObject object){
        this.sceneObject = object;
    }
    public void setFaceType(int type){
        engineObject.setRenderFaceType(type);
    }
    public void setDoubleSided(boolean b){
        engineObject.doubleSidedEnabled(b);
    }
    /**
     * Takes a boxed Boolean, so passing null throws NullPointerException on unboxing.
     */
    public void setVisible(Boolean visible){
        this.visible = visible;
    }
    public boolean isVisible(){
        return visible;
    }
    public void prepare(PrepareParams params){
        engineObject.prepare(params);
    }
    /**
     * Searches only one level down. The object's own flag is checked first, then its direct
     * children, stopping at the first child that has depth testing on; grandchildren are never
     * checked.
     */
    public boolean hasDepthTest(){
        boolean hasTest = engineObject.depthTestEnabled();
        if(!hasTest && engineObject.numChildren()>0){
            for(int i=0;i<engineObject.numChildren();i++){
                EngineObject o = engineObject.getChildAt(i);
                if(o.depthTestEnabled()){
                    hasTest = true;
                    break;
                }
            }
        }
        return hasTest;
    }

    /**
     * Matches the name against the constants in order and returns a ParameterObject only for
     * getters and the animator queries; setters, actions and unknown names return null. The caller
     * must supply enough arguments for the branch: three for setScaleAll, setLightPosition and
     * setTouchListener, two for addRepeatAnimator and one for most others.
     */
    @Override
    public ParameterObject invoke(String functionName, ParameterObject... parameterObject) {

        if(SET_X.equals(functionName)){
            getPosition().x = parameterObject[0].mFValue;
        }else if(SET_Y.equals(functionName)){
            getPosition().y = parameterObject[0].mFValue;
        }else if(SET_Z.equals(functionName)){
            getPosition().z = parameterObject[0].mFValue;
        }

        else if(SET_X_DP.equals(functionName)){
            // The dp variants convert through ThemeUtils.dpToUnits before storing, while setX and
            // the other plain setters store the raw value.
            getPosition().x = ThemeUtils.dpToUnits(parameterObject[0].mFValue);
        }else if(SET_Y_DP.equals(functionName)){
            getPosition().y = ThemeUtils.dpToUnits(parameterObject[0].mFValue);
        }else if(SET_Z_DP.equals(functionName)){
            getPosition().z = ThemeUtils.dpToUnits(parameterObject[0].mFValue);
        }
        
        else if(SET_ROTATION_X.equals(functionName)){
        	getRotation().x = parameterObject[0].mFValue;
        }else if(SET_ROTATION_Y.equals(functionName)){
        	getRotation().y = parameterObject[0].mFValue;
        }else if(SET_ROTATION_Z.equals(functionName)){
        	getRotation().z = parameterObject[0].mFValue;
        }
        
        else if(SET_SCALE.equals(functionName)){
            setScale(parameterObject[0].mFValue);
        }else if(SET_SCALE_X.equals(functionName)){
            getScale().x = parameterObject[0].mFValue;
        }else if(SET_SCALE_Y.equals(functionName)){
            getScale().y = parameterObject[0].mFValue;
        }else if(SET_SCALE_Z.equals(functionName)){
            getScale().z = parameterObject[0].mFValue;
        }else if(SET_SCALE_ALL.equals(functionName)){
        	getScale().set(parameterObject[0].mFValue, 
        			parameterObject[1].mFValue, parameterObject[2].mFValue);
        }else if(SET_ALPHA.equals(functionName)) {
            setAlpha(parameterObject[0].mFValue);
        }else if(SET_VISIBLE.equals(functionName)){
            setVisible(parameterObject[0].mBValue);
        }else if(SET_SCALE_UNIT.equals(functionName)){
            // Keeps the current factor. After setScale(2), a unit of 1.5 gives an effective scale
            // of 3.
            applyScaleUnit(parameterObject[0].mFValue);
        }else if(SET_DEPTH_TEST_ENABLED.equals(functionName)){
            setDepthTest(parameterObject[0].mBValue);
        }else if(SET_RENDER_FACE_TYPE.equals(functionName)){
            // The float argument is truncated toward zero, so 2.9 becomes face type 2.
            setFaceType((int)parameterObject[0].mFValue);
        }else if(SET_LIGHT_POSITION.equals(functionName)){
            setLightPosition(parameterObject[0].mFValue, parameterObject[1].mFValue,parameterObject[2].mFValue);
        }
        
        else if(GET_X.equals(functionName)){
            return new ParameterObject(getPosition().x);
        }else if(GET_Y.equals(functionName)){
            return new ParameterObject(getPosition().y);
        }else if(GET_Z.equals(functionName)){
            return new ParameterObject(getPosition().z);
        }
        
        else if(GET_ROTATION_X.equals(functionName)){
            return new ParameterObject(getRotation().x);
        }else if(GET_ROTATION_Y.equals(functionName)){
            return new ParameterObject(getRotation().y);
        }else if(GET_ROTATION_Z.equals(functionName)){
            return new ParameterObject(getRotation().z);
        }
        
        else if(GET_SCALE_X.equals(functionName)){
            return new ParameterObject(getScale().x);
        }else if(GET_SCALE_Y.equals(functionName)){
            return new ParameterObject(getScale().y);
        }else if(GET_SCALE_Z.equals(functionName)){
            return new ParameterObject(getScale().z);
        }else if(GET_ALPHA.equals(functionName)){
            return new ParameterObject(getAlpha());
        }else if(GET_VISIBLE.equals(functionName)){
            return new ParameterObject(isVisible());
        }else if(DISPATCH_DRAW.equals(functionName)){
            dispatchDraw();
        }else if(DRAW.equals(functionName)){
            drawIfVisible();
        }else if(ADD_ANIMATOR.equals(functionName)){
            addAnimator((Animator) parameterObject[0].mOValue);
        }else if(REMOVE_ANIMATOR.equals(functionName)){
            removeAnimator((Animator) parameterObject[0].mOValue);
        }else if(REMOVE_ALL_ANIMATORS.equals(functionName)){
            clearAnimators();
        }else if(ADD_REPEAT_ANIMATOR.equals(functionName)){
            // Anything other than a RepeatAnimator is silently ignored. The repeat count is cast
            // to int, so 3.7 becomes 3, and it is set before the animator is added.
            if(parameterObject[0].mOValue instanceof RepeatAnimator){
                RepeatAnimator a = (RepeatAnimator) parameterObject[0].mOValue;
                a.setRepeatCount((int) parameterObject[1].mFValue);
                addAnimator(a);
            }
        }else if(HAS_ANIMATOR.equals(functionName)){
        	return new ParameterObject(!animators.isEmpty());
        }
        else if(GET_ANIMATOR_NUM.equals(functionName)){
        	return new ParameterObject(getAnimatorCount());
        }
        else if(SET_TOUCH_LISTENER.equals(functionName)){
        	touchUpName = parameterObject[0].mSValue;
        	touchMoveName = parameterObject[1].mSValue;
        	touchDownName = parameterObject[2].mSValue;
        	addTouchListener(touchUpName,touchMoveName, touchDownName);
        }
        return null;
    }
    
    /**
     * Bounds are recomputed right after the listener is added, using the transform the object has
     * at that moment.
     */
    private void addTouchListener(String upListener, String moveListener, String downListener) {
    	addAnimator(new TouchListener(this, upListener, moveListener, downListener));
    	updateBounds();
    }

    public void setLightPosition(float x, float y, float z) {
        engineObject.setLightPosition(x, y, z);
    }

    private static final String SCENE_OBJECT = "SceneObject";
    /**
     * The object must be registered and given a script id before init is called, since init runs
     * under that id and name. The hook checks come after init.
     */
    public void loadScript(String name){
        scriptRunner = engine.getScriptRunner();
        this.name = name;
        scriptRunner.getObjectRegistry().register(name, this);
        scriptId = scriptRunner.newScriptId();
        scriptRunner.callFunction(scriptId, this.name, "init");

        // onDrawStart and onUpdate are exclusive: when a script defines both, only the draw-start
        // listener is added.
        if(scriptRunner.hasFunction(this.name,"onDrawStart")) {
            addAnimator(new DrawStartListener(this));
        }else if(scriptRunner.hasFunction(this.name,"onUpdate")){
            addAnimator(new UpdateListener(this));
        }
        // Drag and desktop-effect hooks go to the effect context's event center, not to the
        // animator list, so removeAllAnimators leaves them in place.
        if(scriptRunner.hasFunction(this.name,"onIconStartDrag")) {
        	engine.getEventCenter().addListener(new IconDragListener(this));
        }
        if(scriptRunner.hasFunction(this.name,"onDesktopEffectStart")) {
        	engine.getEventCenter().addListener(new DesktopEffectListener(this));
        }
        
        if(scriptRunner.hasFunction(this.name,"onDraw")){
            addAnimator(new DrawListener(this));
        }
        // Defining any one of the three touch functions adds a single TouchEventListener and
        // recomputes bounds.
        if(scriptRunner.hasFunction(this.name, "onTouchMove")
        		|| scriptRunner.hasFunction(this.name, "onTouchDown")
        		|| scriptRunner.hasFunction(this.name, "onTouchUp")) {
        	if(scriptRunner.hasFunction(this.name, "onTouchMove")){
        		// Defining onTouchMove switches on the shared static DebugFlags.enabled, which
        		// affects more than this object.
        		DebugFlags.enabled  = true;
        	}
        	addAnimator(new TouchEventListener(this));
        	updateBounds();
        }
        
    }
    public SceneObject getSceneObject(){
        return this.sceneObject;
    }
    public String getName(){
        return name;
    }

    /**
     * Returns this object only when a scene object has been set and the engine object's hit test
     * at (x, y) finds a target; otherwise it returns null.
     */
    public ThemeObject pick(float x, float y) {
        if(getSceneObject() != null && engineObject.getHittingObjectTarget(x, y, false)!= null) {
            return this;
        } else {
            return null;
        }
    }
    
}
