/*
 * Declares the filters as an enum whose declaration order sets each ordinal, shown from 0 to 67 in
 * the trailing comments. FilterConfig lists these same constants in the same order, so the ordinal
 * doubles as the array index there.
 */
package com.bramerel.collage.editor.photos.famous.palacephotoframes.photo.frame.hd.framepicker.filter;

/** Filter types. */
public enum FilterType {

    Original, //0
    Sepia, //1
    Saturate, //2
    Contrast, //3
    Sharpen, //4
    Blur, //5
    Gama, //6
    Posterize, //7
    Invert, //8
    Alpha, //9
    Brighten, //10
    BoostRed, //11
    Adjust, //12
    Slumber, //13
    Perpeta, //14
    Greenish, //15
    Expose, //16
    EarlyBird, //17
    Lomo, //18
    Bluegreen, //19
    Sepia2, //20
    Pop1, //21
    Pop2, //22
    RedScale, //23
    Anna1, //24
    Anna2, //25
    EarlyBird2, //26
    Gray, //27
    Toster, //28
    /**
     * The numbered DXeffect constants continue from ordinal 29, so DXeffectN has ordinal N + 28;
     * for example, DXeffect39 is 67, the last.
     */
    DXeffect1, //29
    DXeffect2, //30
    DXeffect3, //31
    DXeffect4, //32
    DXeffect5, //33
    DXeffect6, //34
    DXeffect7, //35
    DXeffect8, //36
    DXeffect9, //37
    DXeffect10, //38
    DXeffect11, //39
    DXeffect12, //40
    DXeffect13, //41
    DXeffect14, //42
    DXeffect15, //43
    DXeffect16, //44
    DXeffect17, //45
    DXeffect18, //46
    DXeffect19, //47
    DXeffect20, //48
    DXeffect21, //49
    DXeffect22, //50
    DXeffect23, //51
    DXeffect24, //52
    DXeffect25, //53
    DXeffect26, //54
    DXeffect27, //55
    DXeffect28, //56
    DXeffect29, //57
    DXeffect30, //58
    DXeffect31, //59
    DXeffect32, //60
    DXeffect33, //61
    DXeffect34, //62
    DXeffect35, //63
    DXeffect36, //64
    DXeffect37, //65
    DXeffect38, //66
    DXeffect39 //67

}
