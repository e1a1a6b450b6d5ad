/*
 * Holds the built-in puzzle levels as two parallel lists, one of byte grids and one of start
 * positions, and moves play from one level to the next. A static initializer fills both lists in
 * lockstep when the class is first loaded, so a level's grid and start position share the same
 * list index. nextLevel compares the next index with the grid count to decide whether to open that
 * level's screen or return to the menu, then raises a level value stored in the app's preferences.
 * Callers pass list indexes, not the numbers in the section labels. The first grid added sits at
 * index 0, so the block labelled Level 0 is index 1 and the block labelled Level 38 is index 39,
 * giving forty entries.
 */
package com.selrivan.colormix.extra;

import com.selrivan.colormix.gamescreen.ExtraScreen;
import com.selrivan.colormix.gamescreen.LevelScreen;
import com.selrivan.colormix.gamescreen.MenuScreen;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

import java.util.ArrayList;

/**
 * Static-only holder whose state lives in the two shared lists. The static block below builds them
 * once, before other code can read them through this class.
 */
public class Levels {

/**
 * Level grids indexed by list position; each entry is an array of rows, and each row is an array
 * of cell codes. Its size is the level count that nextLevel checks against, so adding or removing
 * a grid changes where play stops and the highest progress value that can be saved.
 */
public static ArrayList<byte[][]> gField = new ArrayList();
/**
 * Start positions parallel to gField: the entry at index i belongs to the grid at index i. The two
 * lists must therefore receive their additions in the same order and in equal numbers. Each array
 * holds two values, and the examples below read them as row then column; for instance {0, 11}
 * falls inside the seven-row, thirteen-column grid labelled Level 31.
 */
public static ArrayList<Integer[]> playerPosition = new ArrayList();

// Each level adds its grid and the matching player start position
static {

    // This first grid, a single row of eight cells, becomes index 0, so each labelled block after
    // it sits one index above its label.
    gField.add(new byte[][]{
            {64, 64, 64, 64, 64, 64, 64, 120}
    });
    // Paired with the single-row grid at index 0; {0, 0} is its first cell.
    playerPosition.add(new Integer[]{0, 0});


    //============================ Level 0
    gField.add(new byte[][]{
            {0, 64, 80, 96, 64, 0, 0, 120},
            {0, 64, 0, 0, 64, 0, 0, 64},
            {64, 64, 0, 0, 81, 97, 64, 64},
    });
    // Start for index 1. Read as row then column, {2, 0} is the first cell of the third and last
    // row, which holds 64 in this grid.
    playerPosition.add(new Integer[]{2, 0});


    //============================ Level 1
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 0, 84, 96, 82},
            {64, 64, 80, 64, 96, 64, 64, 0, 0},
            {0, 0, 0, 0, 0, 0, 100, 0, 0},
            {0, 0, 0, 0, 0, 0, 80, 0, 0},
            {0, 0, 0, 0, 0, 0, 98, 0, 0},
            {120, 64, 101, 64, 82, 81, 64, 0, 0}
    });
    // Each labelled section follows the same two steps: add the grid, then immediately add its
    // start position. This keeps both lists the same length after every section.
    playerPosition.add(new Integer[]{1, 0});


    //============================ Level 2
    gField.add(new byte[][]{
            {0, 80, 0, 0, 81, 0, 0, 82, 0, 0},
            {64, 64, 100, 64, 64, 101, 64, 64, 99, 120},
            {0, 81, 0, 0, 82, 0, 0, 80, 0, 0},
    });
    playerPosition.add(new Integer[]{1, 0});


    //============================ Level 3
    gField.add(new byte[][]{
            {0, 0, 120, 0, 0, 0, 0, 82},
            {0, 0, 64, 0, 0, 0, 0, 83},
            {0, 0, 99, 0, 0, 0, 0, 64},
            {0, 0, 100, 0, 0, 0, 0, 98},
            {0, 0, 64, 96, 64, 82, 64, 64},
            {64, 64, 80, 0, 0, 0, 0, 80},
            {0, 0, 0, 0, 85, 84, 99, 64},
    });
    playerPosition.add(new Integer[]{5, 0});


    //============================ Level 4
    gField.add(new byte[][]{
            {0, 85, 64, 84, 0, 83, 0, 80, 100, 82, 0, 0},
            {0, 0, 64, 0, 0, 101, 0, 0, 64, 0, 0, 0},
            {64, 64, 64, 100, 64, 64, 64, 64, 101, 99, 101, 120},
            {0, 0, 64, 0, 0, 101, 0, 0, 64, 0, 0, 0},
            {0, 81, 64, 80, 0, 83, 0, 85, 96, 80, 0, 0},
    });
    playerPosition.add(new Integer[]{2, 0});


    //============================ Level 5
    gField.add(new byte[][]{
            {0, 0, 82, 0, 0, 0, 85, 0, 0, 0, 0, 0},
            {0, 97, 81, 82, 83, 99, 81, 80, 0, 0, 0, 0},
            {64, 64, 84, 64, 100, 101, 64, 100, 98, 97, 96, 120},
            {0, 97, 81, 64, 101, 82, 96, 84, 0, 0, 0, 0},
            {0, 0, 100, 0, 0, 0, 80, 0, 0, 0, 0, 0}
    });
    playerPosition.add(new Integer[]{2, 0});


    //============================ Level 6
    gField.add(new byte[][]{
            {0, 0, 0, 0, 64, 0, 0, 0, 0},
            {98, 85, 99, 96, 64, 64, 64, 98, 80},
            {64, 0, 64, 0, 81, 0, 97, 0, 64},
            {84, 0, 85, 0, 100, 0, 84, 0, 64},
            {101, 0, 97, 0, 82, 0, 85, 0, 83},
            {97, 0, 82, 0, 100, 0, 101, 0, 81},
            {80, 99, 80, 101, 96, 100, 82, 101, 81},
            {0, 0, 0, 0, 120, 0, 0, 0, 0}
    });
    // Here the second value is nonzero and the first is 0. Read as row then column, this is the
    // fifth cell of the top row, which is the only nonzero cell in that row of the Level 6 grid.
    playerPosition.add(new Integer[]{0, 4});


    //============================ Level 7
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 0, 80, 0, 0, 0, 0},
            {0, 64, 82, 100, 64, 0, 81, 0, 0, 0, 0},
            {64, 64, 80, 101, 64, 64, 64, 96, 99, 97, 120},
            {0, 64, 81, 99, 64, 0, 82, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 0, 83, 0, 0, 0, 0}
    });
    playerPosition.add(new Integer[]{2, 0});


    //============================ Level 8
    gField.add(new byte[][]{
            {0, 0, 0, 81, 84, 82, 83, 64, 100, 80, 100, 99},
            {0, 0, 101, 82, 0, 0, 0, 101, 0, 0, 0, 120},
            {0, 0, 98, 0, 81, 82, 96, 82, 81, 99, 99, 100},
            {0, 82, 64, 101, 98, 0, 82, 0, 80, 0, 0, 0},
            {0, 96, 0, 0, 83, 0, 97, 0, 101, 98, 64, 0},
            {0, 85, 0, 0, 97, 64, 81, 64, 99, 0, 64, 0},
            {64, 80, 0, 83, 85, 0, 0, 0, 0, 0, 100, 84}
    });
    // Level 8 has seven rows, so row 6 is its last; read as row then column, {6, 0} is that row's
    // first cell, 64.
    playerPosition.add(new Integer[]{6, 0});

    //============================ Level 9
    gField.add(new byte[][]{
            {0, 82, 98, 81, 100, 97, 101, 82, 80, 81},
            {80, 101, 98, 82, 97, 101, 100, 80, 80, 80},
            {84, 0, 0, 97, 0, 0, 0, 0, 100, 0},
            {0, 0, 81, 98, 82, 0, 0, 96, 96, 96},
            {0, 0, 98, 101, 98, 0, 0, 96, 99, 96},
            {0, 0, 85, 98, 98, 0, 0, 96, 101, 83},
            {0, 0, 0, 82, 0, 0, 0, 0, 64, 0},
            {64, 64, 64, 82, 64, 0, 120, 64, 96, 0},
            {64, 64, 81, 82, 81, 0, 0, 0, 64, 0}
    });
    // In the nine-row Level 9 grid, {8, 0} points at the first cell of the bottom row, which holds
    // 64.
    playerPosition.add(new Integer[]{8, 0});


    //============================ Level 10
    gField.add(new byte[][]{
            {98, 82, 82, 99, 82, 98, 82, 98, 98, 98, 82, 82},
            {64, 82, 98, 98, 98, 98, 82, 98, 98, 98, 99, 99},
            {98, 98, 98, 98, 98, 98, 80, 98, 82, 98, 82, 82},
            {0, 0, 98, 82, 98, 0, 0, 82, 98, 98, 0, 0},
            {0, 0, 98, 98, 98, 0, 0, 98, 98, 82, 0, 0},
            {0, 0, 98, 82, 98, 0, 0, 98, 98, 82, 0, 0},
            {80, 98, 98, 98, 82, 99, 82, 98, 96, 98, 99, 120}
    });
    playerPosition.add(new Integer[]{1, 0});


    //============================ Level 11
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 83, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 85, 0, 0, 0, 0, 0},
            {64, 64, 64, 82, 99, 96, 101, 83, 85, 83, 81},
            {0, 0, 81, 97, 99, 100, 101, 101, 85, 0, 0},
            {0, 0, 80, 96, 100, 120, 100, 99, 85, 0, 0},
            {0, 0, 82, 100, 98, 100, 99, 98, 85, 0, 0},
            {80, 80, 82, 82, 97, 101, 99, 85, 83, 82, 80},
            {0, 0, 0, 0, 0, 82, 0, 0, 0, 0, 0},
            {0, 0, 0, 0, 0, 82, 0, 0, 0, 0, 0},
    });
    playerPosition.add(new Integer[]{2, 0});


    //============================ Level 12
    gField.add(new byte[][]{
            {81, 96, 98, 0, 84, 100, 80, 0, 84, 99, 82},
            {99, 97, 82, 0, 64, 96, 99, 0, 80, 96, 80},
            {98, 64, 80, 0, 100, 84, 81, 0, 83, 64, 100},
            {0, 99, 0, 0, 0, 100, 0, 0, 0, 64, 0},
            {64, 64, 82, 101, 82, 64, 64, 64, 100, 64, 64},
            {101, 0, 0, 0, 0, 0, 0, 99, 0, 0, 0},
            {80, 80, 82, 82, 0, 0, 98, 64, 98, 98, 81},
            {82, 82, 82, 101, 120, 0, 82, 98, 98, 82, 85},
    });
    // In the eight-row, eleven-column Level 12 grid, {4, 10} read as row then column is the last
    // cell of the fifth row, which holds 64.
    playerPosition.add(new Integer[]{4, 10});


    //============================ Level 13
    gField.add(new byte[][]{
            {64, 96, 81, 85, 82, 0, 0, 0, 0},
            {101, 0, 101, 0, 96, 64, 0, 0, 0},
            {81, 98, 83, 64, 0, 97, 64, 101, 0},
            {64, 80, 97, 84, 82, 96, 0, 99, 120},
            {82, 96, 81, 64, 0, 99, 82, 96, 0},
            {100, 0, 64, 0, 98, 80, 0, 0, 0},
            {80, 82, 99, 97, 82, 0, 0, 0, 0},

    });
    // The trailing comma and blank line in the grid above do not add an empty row, because Java
    // array initializers accept a trailing comma; that grid still has seven rows.
    playerPosition.add(new Integer[]{3, 0});


    //============================ Level 14
    gField.add(new byte[][]{
            {0, 0, 0, 100, 0, 96, 82, 101, 83, 99, 101},
            {0, 96, 80, 96, 81, 80, 0, 80, 0, 0, 96},
            {64, 80, 96, 80, 82, 81, 97, 85, 0, 120, 97},
            {0, 96, 80, 96, 64, 64, 101, 100, 0, 0, 98},
            {0, 0, 0, 84, 0, 84, 97, 84, 64, 99, 99},

    });
    playerPosition.add(new Integer[]{2, 0});


    //============================ Level 15
    gField.add(new byte[][]{
            {81, 80, 82, 64, 96, 101, 84, 81, 101},
            {96, 0, 64, 0, 85, 0, 99, 0, 97},
            {80, 0, 82, 0, 64, 0, 100, 0, 120},
            {81, 0, 80, 101, 100, 101, 80, 0, 97},
            {81, 0, 0, 0, 64, 0, 0, 0, 99},
            {64, 82, 80, 99, 64, 97, 97, 81, 97}

    });
    playerPosition.add(new Integer[]{5, 0});


    //============================ Level 16
    gField.add(new byte[][]{
            {0, 0, 80, 80, 101, 82, 100, 80, 0, 101, 120},
            {0, 0, 97, 100, 64, 98, 101, 99, 0, 101, 0},
            {0, 0, 101, 0, 96, 0, 0, 100, 0, 100, 0},
            {64, 81, 64, 0, 80, 82, 0, 82, 96, 99, 0},
            {0, 0, 81, 0, 0, 98, 0, 83, 0, 80, 0},
            {0, 0, 85, 97, 81, 100, 80, 99, 0, 82, 0},
            {0, 0, 85, 81, 97, 85, 100, 84, 0, 81, 64},

    });
    playerPosition.add(new Integer[]{3, 0});


    //============================ Level 17
    gField.add(new byte[][]{
            {0, 84, 98, 85, 64, 101, 82, 99, 80, 83},
            {82, 64, 0, 101, 0, 97, 0, 101, 0, 81},
            {64, 100, 0, 82, 100, 100, 0, 97, 120, 0},
            {80, 64, 0, 101, 0, 97, 0, 101, 0, 98},
            {0, 81, 82, 64, 64, 100, 100, 99, 81, 64},

    });
    playerPosition.add(new Integer[]{2, 0});


    //============================ Level 18
    gField.add(new byte[][]{
            {0, 81, 99, 64, 81, 98, 80, 0},
            {64, 0, 80, 82, 97, 82, 0, 120},
            {80, 0, 96, 0, 0, 99, 0, 97},
            {80, 0, 80, 96, 82, 81, 0, 80},
            {96, 0, 100, 98, 99, 101, 0, 101},
            {64, 81, 64, 97, 99, 64, 64, 64},
            {0, 0, 82, 0, 0, 101, 0, 0},
    });
    playerPosition.add(new Integer[]{1, 0});


    //============================ Level 19
    gField.add(new byte[][]{
            {0, 120, 99, 64, 80, 96, 80, 96, 0, 81, 0, 0},
            {0, 0, 0, 0, 0, 96, 80, 96, 0, 97, 0, 0},
            {0, 97, 81, 80, 96, 80, 96, 80, 81, 80, 100, 96},
            {80, 96, 0, 0, 0, 96, 80, 96, 96, 0, 0, 100},
            {0, 80, 81, 100, 81, 80, 96, 80, 0, 100, 100, 100},
            {0, 84, 100, 0, 0, 0, 96, 0, 0, 96, 0, 0},
            {0, 100, 84, 0, 80, 81, 96, 100, 0, 100, 100, 82},
            {0, 80, 100, 81, 80, 80, 100, 81, 84, 0, 0, 0}
    });
    // For Level 19, {0, 3} read as row then column is the fourth cell of the top row, which holds
    // 64.
    playerPosition.add(new Integer[]{0, 3});


    //============================ Level 20
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 120},
            {81, 98, 82, 83, 81, 98, 0, 99, 82, 97},
            {84, 100, 100, 84, 0, 0, 96, 81, 82, 96},
            {64, 80, 64, 0, 97, 84, 82, 98, 82, 0},
            {81, 0, 100, 0, 64, 0, 96, 0, 101, 0},
            {80, 0, 64, 0, 101, 0, 81, 0, 83, 0},
            {82, 0, 80, 82, 99, 0, 100, 80, 81, 0}

    });
    playerPosition.add(new Integer[]{3, 0});


    //============================ Level 21
    gField.add(new byte[][]{
            {0, 64, 80, 0, 0, 0, 0, 0, 0},
            {0, 64, 83, 101, 98, 0, 0, 0, 0},
            {0, 64, 85, 80, 100, 96, 82, 81, 0},
            {120, 0, 82, 84, 80, 99, 0, 100, 84},
            {100, 0, 82, 80, 97, 96, 81, 83, 0},
            {97, 0, 99, 97, 81, 0, 0, 0, 0},
            {99, 82, 83, 0, 0, 0, 0, 0, 0},
    });
    // For Level 21, {0, 1} is the second cell of the top row, again a 64.
    playerPosition.add(new Integer[]{0, 1});

    //============================ Level 22
    gField.add(new byte[][]{
            {64, 82, 0, 0, 82, 82, 97, 83, 82, 82, 0, 0},
            {0, 85, 0, 0, 97, 81, 0, 81, 0, 97, 99, 96},
            {84, 98, 81, 97, 82, 64, 97, 97, 0, 96, 0, 101},
            {99, 101, 98, 0, 85, 97, 101, 97, 0, 99, 0, 101},
            {85, 101, 80, 98, 99, 99, 80, 101, 0, 97, 0, 100},
            {85, 96, 96, 0, 98, 84, 81, 101, 0, 85, 0, 101},
            {101, 99, 64, 100, 80, 80, 99, 81, 0, 99, 0, 101},
            {0, 0, 0, 0, 80, 0, 80, 64, 101, 96, 0, 120},
    });
    playerPosition.add(new Integer[]{0, 0});

    //============================ Level 23
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 99, 101, 97, 96, 64, 98},
            {96, 81, 82, 98, 80, 99, 0, 101, 97, 0, 101},
            {80, 97, 101, 84, 99, 99, 0, 100, 98, 0, 100},
            {97, 0, 100, 64, 0, 0, 0, 98, 80, 0, 96},
            {81, 0, 96, 96, 100, 83, 83, 80, 82, 0, 120},
            {64, 0, 80, 81, 100, 99, 99, 0, 82, 0, 0},
            {0, 0, 0, 0, 0, 100, 0, 0, 82, 0, 0},
            {0, 0, 0, 0, 0, 98, 85, 81, 84, 0, 0},
    });
    playerPosition.add(new Integer[]{5, 0});


    //============================ Level 24
    gField.add(new byte[][]{
            {75, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            {64, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            {120, 99, 64, 81, 78, 0, 78, 64, 64, 73},
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            {75, 64, 83, 64, 74, 0, 74, 82, 64, 73},
    });
    // The Level 24 grid is the first whose cells include values from 72 to 78 alongside the
    // earlier set. This class stores them as plain bytes like every other cell. The start {2, 2}
    // is the third cell of the third row, which holds 64.
    playerPosition.add(new Integer[]{2, 2});


    //============================ Level 25
    gField.add(new byte[][]{
            {64, 64, 64, 82, 0, 0, 0, 0, 0, 76, 64, 85},
            {64, 64, 64, 64, 0, 0, 0, 0, 0, 64, 77, 0},
            {80, 75, 64, 64, 0, 0, 74, 82, 73, 0, 0, 0},
            {0, 0, 0, 0, 72, 0, 0, 0, 0, 0, 0, 0},
            {77, 80, 64, 0, 64, 81, 0, 84, 76, 80, 96, 120},
            {64, 64, 72, 0, 80, 64, 0, 74, 84, 0, 0, 0},
            {0, 0, 0, 0, 0, 73, 0, 75, 0, 0, 0, 0},
    });
    playerPosition.add(new Integer[]{0, 0});


    //============================ Level 26
    gField.add(new byte[][]{
            {77, 81, 64, 82, 74, 0, 0, 120, 96, 100, 100},
            {0, 0, 0, 0, 0, 0, 0, 0, 100, 100, 80},
            {74, 64, 82, 81, 0, 73, 64, 82, 99, 96, 80},
            {98, 98, 98, 101, 0, 84, 64, 80, 99, 99, 72},
            {77, 64, 82, 97, 64, 0, 0, 0, 99, 80, 64},
            {0, 0, 0, 0, 64, 80, 64, 0, 0, 0, 0},
            {0, 0, 0, 0, 72, 81, 73, 0, 0, 0, 0},
    });
    playerPosition.add(new Integer[]{0, 2});


    //============================ Level 27
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 0, 75, 0, 0, 0, 0, 0, 0},
            {81, 73, 0, 0, 0, 0, 82, 0, 0, 0, 0, 73, 80},
            {98, 64, 0, 0, 77, 81, 64, 80, 76, 0, 0, 64, 100},
            {77, 82, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 76},
            {98, 98, 0, 0, 0, 0, 120, 0, 0, 0, 0, 74, 81},
            {101, 72, 81, 97, 82, 100, 97, 100, 80, 97, 81, 96, 99},
            {0, 0, 0, 0, 64, 64, 64, 64, 64, 0, 0, 0, 0},
            {0, 0, 0, 0, 74, 100, 75, 100, 72, 0, 0, 0, 0},
    });
    playerPosition.add(new Integer[]{2, 6});


    //============================ Level 28
    gField.add(new byte[][]{
            {0, 0, 0, 0, 73, 80, 74, 82, 0, 100, 81, 84, 76},
            {0, 64, 64, 0, 81, 0, 101, 64, 73, 64, 0, 0, 0},
            {0, 0, 64, 64, 72, 0, 0, 0, 0, 101, 0, 64, 77},
            {77, 82, 0, 0, 64, 0, 72, 64, 64, 64, 99, 64, 75},
            {98, 98, 98, 81, 101, 0, 81, 64, 64, 0, 0, 64, 76},
            {82, 82, 98, 0, 100, 0, 82, 82, 80, 0, 74, 64, 64},
            {0, 0, 0, 75, 99, 120, 0, 0, 0, 0, 85, 84, 83},
    });
    playerPosition.add(new Integer[]{1, 1});


    //============================ Level 29
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 0, 120, 0, 0, 0, 0, 0, 0},
            {0, 0, 0, 80, 64, 96, 99, 98, 64, 74, 0, 0, 0},
            {0, 64, 73, 64, 98, 64, 84, 85, 97, 64, 98, 75, 0},
            {64, 80, 101, 64, 96, 96, 77, 96, 75, 98, 81, 64, 72},
            {0, 81, 72, 64, 99, 85, 98, 99, 82, 64, 97, 64, 0},
            {0, 0, 0, 81, 100, 96, 100, 80, 100, 77, 0, 0, 0},
            {0, 0, 0, 0, 0, 74, 73, 82, 0, 0, 0, 0, 0},
    });
    playerPosition.add(new Integer[]{3, 0});


    //============================ Level 30
    gField.add(new byte[][]{
            {80, 64, 81, 0, 96, 76, 80, 96, 98, 72, 85, 80},
            {72, 0, 73, 0, 81, 80, 96, 82, 0, 0, 0, 81},
            {0, 0, 0, 0, 96, 74, 80, 75, 99, 64, 82, 77},
            {0, 0, 0, 0, 0, 0, 0, 96, 0, 64, 0, 0},
            {75, 80, 0, 0, 74, 96, 81, 100, 101, 82, 73, 0},
            {82, 81, 0, 0, 80, 0, 0, 97, 0, 0, 84, 0},
            {77, 0, 0, 0, 0, 120, 101, 100, 98, 99, 76, 0},
    });
    playerPosition.add(new Integer[]{0, 1});


    //============================ Level 31
    gField.add(new byte[][]{
            {0, 0, 85, 0, 85, 0, 81, 82, 85, 73, 0, 64, 0},
            {77, 82, 98, 64, 101, 0, 0, 101, 0, 0, 0, 64, 0},
            {0, 98, 98, 101, 64, 101, 82, 64, 97, 97, 97, 81, 97},
            {97, 97, 98, 101, 81, 101, 64, 0, 64, 97, 97, 81, 97},
            {74, 0, 101, 101, 97, 82, 64, 0, 97, 97, 97, 97, 73},
            {0, 0, 101, 101, 81, 64, 101, 77, 81, 97, 64, 97, 81},
            {120, 74, 0, 82, 0, 0, 0, 82, 0, 0, 64, 0, 0},
    });
    // In the Level 31 grid, {0, 11} is the twelfth cell of the first row, which holds 64.
    playerPosition.add(new Integer[]{0, 11});


    //============================ Level 32
    gField.add(new byte[][]{
            {78, 64, 0, 0, 0, 73, 99, 98, 81, 0, 72, 80},
            {80, 64, 0, 0, 0, 0, 0, 100, 96, 0, 80, 82},
            {84, 0, 0, 80, 97, 82, 0, 0, 97, 0, 81, 99},
            {72, 83, 100, 98, 96, 64, 99, 64, 64, 0, 101, 64},
            {0, 0, 0, 84, 97, 80, 0, 0, 0, 0, 0, 99},
            {120, 64, 77, 0, 0, 0, 0, 0, 83, 82, 82, 78},
            {0, 0, 0, 0, 0, 77, 85, 73, 0, 0, 0, 0},
    });
    playerPosition.add(new Integer[]{0, 1});


    //============================ Level 33
    gField.add(new byte[][]{
            {64, 75, 81, 77, 85, 78, 0, 100, 75, 96, 98, 100},
            {74, 76, 73, 64, 64, 74, 0, 98, 0, 0, 0, 120},
            {101, 97, 80, 64, 84, 82, 0, 96, 0, 0, 0, 0},
            {72, 97, 97, 97, 64, 97, 83, 81, 101, 80, 97, 73},
            {0, 101, 97, 97, 0, 0, 98, 98, 64, 101, 81, 97},
            {0, 97, 64, 76, 80, 84, 96, 96, 77, 64, 64, 84},
            {0, 97, 101, 101, 0, 0, 78, 100, 99, 82, 64, 72},
    });
    playerPosition.add(new Integer[]{0, 0});


    //============================ Level 34
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 99, 101, 97, 96, 64, 98, 64, 0},
            {72, 81, 82, 98, 80, 99, 0, 101, 97, 0, 0, 64, 0},
            {99, 97, 101, 84, 99, 76, 0, 100, 98, 0, 96, 96, 0},
            {72, 0, 100, 64, 0, 0, 0, 98, 80, 0, 96, 97, 101},
            {80, 0, 96, 96, 100, 83, 80, 82, 78, 0, 64, 101, 100},
            {97, 0, 80, 81, 100, 99, 99, 0, 0, 0, 100, 0, 0},
            {81, 0, 0, 0, 0, 0, 0, 81, 76, 0, 120, 0, 0},
            {64, 0, 78, 82, 82, 84, 85, 81, 84, 0, 0, 0, 0},
    });
    playerPosition.add(new Integer[]{7, 0});


    //============================ Level 35
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 120},
            {64, 80, 72, 0, 0, 80, 81, 64, 64, 0, 83, 0, 99},
            {97, 81, 0, 83, 98, 96, 97, 0, 0, 0, 96, 0, 101},
            {0, 64, 98, 99, 82, 0, 80, 0, 0, 81, 99, 101, 100},
            {64, 97, 0, 73, 0, 99, 82, 101, 84, 0, 100, 0, 0},
            {0, 64, 99, 99, 99, 85, 101, 84, 100, 100, 82, 99, 84},
            {100, 64, 0, 64, 99, 0, 101, 0, 0, 78, 0, 82, 99},
            {78, 100, 83, 64, 99, 100, 100, 80, 84, 81, 97, 85, 81},
            {0, 0, 0, 0, 0, 0, 83, 72, 80, 81, 0, 82, 73},
    });
    playerPosition.add(new Integer[]{1, 8});


    //============================ Level 36
    gField.add(new byte[][]{
            {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 81},
            {0, 64, 0, 0, 96, 82, 98, 73, 83, 0, 0, 0, 80},
            {81, 64, 82, 101, 80, 0, 99, 0, 0, 100, 83, 99, 98},
            {98, 101, 97, 82, 0, 0, 85, 0, 0, 81, 64, 0, 96},
            {85, 0, 101, 101, 99, 64, 78, 80, 72, 80, 77, 99, 100},
            {0, 0, 101, 64, 0, 0, 85, 0, 0, 73, 99, 0, 100},
            {0, 0, 84, 101, 0, 0, 81, 0, 0, 82, 83, 0, 100},
            {0, 0, 0, 0, 78, 77, 82, 80, 72, 0, 0, 0, 120},
    });
    playerPosition.add(new Integer[]{1, 1});


    //============================ Level 37
    gField.add(new byte[][]{
            {64, 64, 80, 0, 84, 83, 85, 0, 0, 0, 0, 0, 0},
            {0, 82, 76, 78, 74, 98, 0, 0, 72, 84, 81, 0, 0},
            {74, 80, 82, 0, 97, 84, 81, 0, 80, 76, 77, 0, 72},
            {0, 0, 0, 0, 0, 0, 0, 0, 80, 83, 85, 0, 83},
            {73, 64, 64, 81, 0, 73, 64, 0, 0, 64, 0, 0, 75},
            {64, 64, 0, 0, 64, 78, 0, 0, 99, 97, 100, 99, 83},
            {85, 0, 64, 64, 99, 75, 64, 81, 80, 0, 101, 0, 0},
            {77, 85, 64, 0, 0, 64, 64, 101, 98, 0, 100, 97, 120},
    });
    playerPosition.add(new Integer[]{0, 0});


    //============================ Level 38
    gField.add(new byte[][]{
            {120, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
            {76, 101, 98, 0, 82, 98, 81, 0, 74, 80, 98, 75, 0},
            {101, 100, 99, 80, 98, 0, 0, 0, 96, 83, 96, 83, 0},
            {64, 82, 0, 98, 80, 98, 96, 99, 82, 96, 82, 99, 0},
            {78, 80, 0, 82, 0, 80, 99, 83, 96, 99, 83, 80, 80},
            {0, 0, 0, 0, 0, 82, 0, 0, 0, 0, 0, 0, 0},
            {76, 99, 99, 74, 0, 0, 0, 0, 78, 96, 80, 0, 0},
            {96, 96, 99, 82, 96, 0, 80, 98, 82, 96, 96, 99, 0},
            {99, 98, 99, 99, 75, 99, 80, 83, 96, 80, 0, 98, 76},
    });
    // This is the last pair added and brings both lists to forty entries. gField.size() is
    // therefore 40 when nextLevel runs, and index 39 is the final level.
    playerPosition.add(new Integer[]{3, 0});

}

/**
 * Opens the screen that follows the given level index, then records progress. The running
 * ApplicationListener must be a libGDX Game whose current screen is an ExtraScreen. Both casts are
 * checked only at run time, so a mismatch throws ClassCastException before any preference is
 * written.
 */
public static void nextLevel(int index) {
    // newIndex is the level to open next; the progress value considered below is one more than it.
    int newIndex = index + 1;
    // When newIndex is below the grid count, the next grid exists and its LevelScreen is opened;
    // otherwise play returns to MenuScreen. With forty grids, index 38 opens index 39, while index
    // 39 gives newIndex 40, which fails 40 < 40 and goes to the menu.
    if (newIndex < gField.size()) {
        ((ExtraScreen) (((Game)Gdx.app.getApplicationListener()).getScreen())).changeScreen(new LevelScreen(newIndex), false);
    } else {
        ((ExtraScreen) (((Game)Gdx.app.getApplicationListener()).getScreen())).changeScreen(new MenuScreen(), false);
    }

    // The preferences are fetched after the screen switch is requested, so the progress check runs
    // in both branches. The file name and key come from Constant.
    Preferences pre = Gdx.app.getPreferences(Constant.COLOR_MIX);
    // Reads 1 when the key has not been stored yet, so the comparison below always has a starting
    // value.
    int level = pre.getInteger(Constant.SHARED_LEVEL, 1);
    // Stores newIndex + 1 only when it raises the saved value and does not exceed the grid count.
    // As a result the saved value never drops and is capped at gField.size(). Trace: finishing
    // index 4 gives newIndex 5 and candidate 6, which is saved if the stored value is below 6.
    // Finishing index 38 gives candidate 40, allowed because 40 <= 40. Finishing index 39 gives
    // 41, which is above 40 and is skipped.
    if (level < newIndex+1 && (newIndex+1)<=Levels.gField.size()){
            // The saved value is one greater than the index of the level just opened, for example
            // 40 while index 39 is open.
            pre.putInteger(Constant.SHARED_LEVEL, newIndex+1);
            // putInteger changes only the in-memory preferences, and flush writes them to
            // persistent storage. Without this call the raised value could be lost when the app
            // closes.
            pre.flush();
       }
}



}
