package com.kongzue.dialogx.style;

/** Replacement for DialogX's MIUI style (DialogXMIUIStyle is not served): Material's look, bottom dialogs that don't close by sliding, as MIUI's. */
public class MIUIStyle extends MaterialStyle {

    @Override
    public BottomDialogRes overrideBottomDialogRes() {
        return new DefaultBottomDialogRes() {
            @Override
            public boolean touchSlide() {
                return false;
            }
        };
    }
}
