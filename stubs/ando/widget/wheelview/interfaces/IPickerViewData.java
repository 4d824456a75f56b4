package ando.widget.wheelview.interfaces;

/** Replacement for ando's IPickerViewData (not served): an item that names itself in a wheel. */
public interface IPickerViewData {
    String getPickerViewText();
}
