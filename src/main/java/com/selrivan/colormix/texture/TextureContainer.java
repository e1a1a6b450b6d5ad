/*
 * Loads the sprite regions of one texture atlas into static fields and shares them with the rest
 * of the program through static getters. Constructing an instance fills any field that is still
 * null, so the first construction does the loading and later ones reuse what is stored. Getters
 * read the static fields directly, so they return null until some instance has been built. The
 * static dispose releases the atlas and clears every field, and constructing again afterwards
 * reloads everything.
 */
package com.selrivan.colormix.texture;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.HashMap;
import java.util.Map;

public class TextureContainer {


    /**
     * Owns the textures behind every region below; each region is only a view into it, so regions
     * stay usable only until the atlas is disposed.
     */
    private static TextureAtlas atlas;

    private static TextureRegion background = null;
    private static TextureRegion square = null;
    private static TextureRegion[] player = null;
    private static TextureRegion[] cross = null;
    private static TextureRegion[] point = null;
    private static TextureRegion[] teleport = null;
    private static TextureRegion exit = null;

    private static TextureRegion[] audioBtn = null;
    private static TextureRegion[] controlBtn = null;

    private static TextureRegion resumeBtn = null;
    private static TextureRegion restartBtn = null;
    private static TextureRegion menuBtn = null;

    private static TextureRegion title = null;
    private static TextureRegion menuPoint = null;

    private static Map<String, TextureRegion> digit = null;

    private static TextureRegion[] btn = null;
    private static TextureRegion[] touch_controller = null;
    private static TextureRegion[] btn_controller = null;


    /**
     * Every block checks its own field for null, so a repeated construction loads nothing new. The
     * string passed to TextureAtlas is resolved by libGDX as an internal file path.
     */
    public TextureContainer() {
        if (atlas == null)
            atlas = new TextureAtlas("colormix.pack");
        if (square == null)
            square = atlas.findRegion("square");
        if (background == null)
            background = atlas.findRegion("background");
        if (player == null) {
            // Seven player colors with grey at index 0, so red through azure sit at indices 1 to
            // 6.
            player = new TextureRegion[7];
            player[0] = atlas.findRegion("grey_player");
            player[1] = atlas.findRegion("red_player");
            player[2] = atlas.findRegion("green_player");
            player[3] = atlas.findRegion("blue_player");
            player[4] = atlas.findRegion("pink_player");
            player[5] = atlas.findRegion("yellow_player");
            player[6] = atlas.findRegion("azure_player");

        }
        if (cross == null)
        {
            // Cross and point hold six colors with no grey, so red is index 0 here but index 1 in
            // player. A color at player index i+1 therefore matches index i in these arrays.
            cross = new TextureRegion[6];
            cross[0] = atlas.findRegion("red_cross");
            cross[1] = atlas.findRegion("green_cross");
            cross[2] = atlas.findRegion("blue_cross");
            cross[3] = atlas.findRegion("pink_cross");
            cross[4] = atlas.findRegion("yellow_cross");
            cross[5] = atlas.findRegion("azure_cross");
        }

        if (point == null)
        {
            point = new TextureRegion[6];
            point[0] = atlas.findRegion("red_point");
            point[1] = atlas.findRegion("green_point");
            point[2] = atlas.findRegion("blue_point");
            point[3] = atlas.findRegion("pink_point");
            point[4] = atlas.findRegion("yellow_point");
            point[5] = atlas.findRegion("azure_point");
        }
        if (teleport == null)
        {
            // Same color order as cross, with grey appended last at index 6 rather than first as
            // in player.
            teleport = new TextureRegion[7];
            teleport[0] = atlas.findRegion("red_teleport");
            teleport[1] = atlas.findRegion("green_teleport");
            teleport[2] = atlas.findRegion("blue_teleport");
            teleport[3] = atlas.findRegion("pink_teleport");
            teleport[4] = atlas.findRegion("yellow_teleport");
            teleport[5] = atlas.findRegion("azure_teleport");
            teleport[6] = atlas.findRegion("grey_teleport");
        }
        if (exit == null)
            exit = atlas.findRegion("exit");

        if (resumeBtn == null)
            resumeBtn = atlas.findRegion("btn_resume");

        if (restartBtn == null)
            restartBtn = atlas.findRegion("btn_restart");

        if (menuBtn == null)
            menuBtn = atlas.findRegion("btn_menu");

        // index 0: sound off, index 1: sound on
        if (audioBtn == null) {
            audioBtn = new TextureRegion[2];
            audioBtn[1] = atlas.findRegion("btn_sound_on");
            audioBtn[0] = atlas.findRegion("btn_sound_off");
        }
        if (controlBtn == null) {
            // Index 0 is the sensor control image and index 1 the key control image.
            controlBtn = new TextureRegion[2];
            controlBtn[0] = atlas.findRegion("btn_sensor");
            controlBtn[1] = atlas.findRegion("btn_key");
        }

        if (title == null)
            title = atlas.findRegion("name");

        if (menuPoint == null)
            menuPoint = atlas.findRegion("point");


        // Keys are the strings "0" to "9", each mapped to the region "number0" to "number9", so a
        // level number is drawn by looking up each character of its decimal text.
        if (digit == null)
        {
            digit = new HashMap<String, TextureRegion>();
            for(int i = 0 ; i < 10;i++) {
                // findRegion returns null for a name absent from the atlas, and that null is
                // stored under the key.
                digit.put(String.valueOf(i),atlas.findRegion("number" + String.valueOf(i)));
            }
        }

        if (btn == null)
        {
            // Index 0 is next and index 1 is previous.
            btn = new TextureRegion[2];
            btn[0] = atlas.findRegion("btn_next");
            btn[1] = atlas.findRegion("btn_prev");
        }

        if (touch_controller == null)
        {
            // Index 0 is the pad image and index 1 the key image.
            touch_controller = new TextureRegion[2];
            touch_controller[0] = atlas.findRegion("ui_pad");
            touch_controller[1] = atlas.findRegion("ui_key");
        }

        if (btn_controller == null)
        {
            btn_controller = new TextureRegion[2];
            // Index 0 is the normal state and index 1 the pressed state.
            btn_controller[0] = atlas.findRegion("ui_cross_normal");
            btn_controller[1] = atlas.findRegion("ui_cross_pres");
        }


    }

    public static TextureRegion getBackground() {
        return background;
    }

    public static TextureRegion getSquare() {
        return square;
    }

    /**
     * Returns the stored array itself, so writing to one of its elements changes what every caller
     * sees.
     */
    public static TextureRegion[] getPlayer() {
        return player;
    }

    public static TextureRegion[] getCross() {
        return cross;
    }

    public static TextureRegion[] getPoint() {
        return point;
    }

    public static TextureRegion[] getTeleport() {
        return teleport;
    }

    public static TextureRegion getExit() {
        return exit;
    }

    public static TextureRegion getResumeBtn() {
        return resumeBtn;
    }

    public static TextureRegion getRestartBtn() {
        return restartBtn;
    }

    public static TextureRegion getMenuBtn() {
        return menuBtn;
    }

    public static TextureRegion[] getAudioBtn() {
        return audioBtn;
    }

    public static TextureRegion[] getControlBtn() {
        return controlBtn;
    }

    public static TextureRegion getTitle() {
        return title;
    }

    public static TextureRegion getMenuPoint() {
        return menuPoint;
    }
    public static TextureRegion[] getBtn() {
        return btn;
    }

    public static TextureRegion[] getTouchController() {
        return touch_controller;
    }

    public static TextureRegion[] getBtnController() {
        return btn_controller;
    }

    /**
     * Returns the shared map; lookups use one-character strings such as "7", not integers.
     */
    public static Map<String,TextureRegion> getDigit() {
        return digit;
    }

    /**
     * Must run after the last use of any region, because every region shares the atlas's textures.
     */
    public static void dispose()
    {
        // The null check makes a second call harmless, since atlas is already null after the
        // first.
        if(atlas != null)
        {
            atlas.dispose();
            // The fields are cleared as well as the atlas so the constructor's null checks load
            // fresh regions again; left set, they would keep pointing into textures that have
            // already been disposed.
            atlas = null;
            background = null;
            square = null;
            player = null;
            cross = null;
            point = null;
            teleport = null;
            exit = null;
            audioBtn = null;
            controlBtn = null;
            resumeBtn = null;
            restartBtn = null;
            menuBtn = null;
            title = null;
            menuPoint = null;
            digit = null;
            btn = null;
            touch_controller = null;
            btn_controller = null;
        }
    }
}
