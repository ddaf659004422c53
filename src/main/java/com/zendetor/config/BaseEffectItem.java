package com.zendetor.config;

import com.cmcm.gl.engine.c3dengine.scene.EngineObject;
import com.zendetor.effect.core.EffectContext;

import java.util.Map;

/**
 * Base of the effect items: a theme object whose engine object is the item's view. dispatchDraw draws the item
 * through onDraw.
 */
public class BaseEffectItem extends ThemeObject {
    protected EngineObject view;

    /** The map the item was last configured from; reset applies its base keys again. */
    private Map properties;

    public BaseEffectItem(EffectContext context, EngineObject view) {
        super(context, view);
        this.view = view;
    }

    /**
     * Reads the base keys: name, then ThemeObject.applyProperties's keys. A null map or item returns the item
     * unchanged.
     */
    @SuppressWarnings("unchecked")
    public static BaseEffectItem fromMap(Map value, BaseEffectItem item) {
        if (item == null || value == null) {
            return item;
        }
        if (value.containsKey(NAME)) {
            item.name = (String) value.get(NAME);
        }
        applyProperties(value, item);
        item.properties = value;
        return item;
    }

    /**
     * Puts the item back as configured: no move or rotation, scale 1, opaque and visible, then the base keys of
     * the last fromMap map again. Animators stay.
     */
    public void reset() {
        getPosition().set(0, 0, 0);
        getRotation().set(0, 0, 0);
        getScale().set(1, 1, 1);
        setScale(1);
        setAlpha(1);
        setVisible(true);
        applyProperties(properties, this);
    }

    /**
     * The draw step of dispatchDraw goes to onDraw; as for any theme object, an alpha of exactly 0 draws nothing.
     */
    @Override
    public void drawIfVisible() {
        if (view.alpha() != 0) {
            onDraw();
        }
    }

    /**
     * Draws the item's content. The base item has none of its own; a subclass draws its view here.
     */
    public void onDraw() {
    }
}
