/*
 * Global flags and the three loading display modes; the IntDef limits annotated ints to DIALOG,
 * LAYOUT or NOT_SHOW_ANY.
 */
package com.project.lib.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface Constants {
    boolean DEBUG = true;

    @IntDef({LoadingType.LAYOUT, LoadingType.NOT_SHOW_ANY, LoadingType.DIALOG})
    @Retention(RetentionPolicy.RUNTIME)
    @interface LoadingType {
        int DIALOG = 1;
        int LAYOUT = 2;
        int NOT_SHOW_ANY = 3;
    }

}
