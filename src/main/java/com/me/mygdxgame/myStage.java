/*
 * Stage subclass that adds nothing to libGDX's Stage.
 */
package com.me.mygdxgame;

import com.badlogic.gdx.scenes.scene2d.Stage;

public class myStage extends Stage{
}
