/*
 * Turns the soft keyboard off or back on for an EditText. hideSoftInput calls
 * setShowSoftInputOnFocus(false) by reflection on API 16 and above, or setSoftInputShownOnFocus on
 * API 14 and 15. Below API 14, or when the reflective call throws, it sets the input type to
 * TYPE_NULL instead. showSoftInput asks the input method service to show the keyboard for the
 * view.
 */
package com.garraro.newtoolalbum1558.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 设置不弹出键盘
     *
     * @param editText EditText
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        // Only reached below API 14, where neither method name is tried.
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // Fallback when the method is missing or cannot be invoked. TYPE_NULL also stops
                // the keyboard from opening for this field.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }


    /**
     * 设置弹出键盘
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 means a plain request. The view normally needs focus for the keyboard to appear.
        imm.showSoftInput(editText, 0);
    }

}
