/*
 * A Serializable pair of an int id and a text label, held in public, mutable fields.
 */
package com.garraro.newtoolalbum1558.widget.photomovie;

import java.io.Serializable;

public class LabeledId implements Serializable {
    public LabeledId (int id, String label) {
        this.id = id;
        this.label = label;
    }

    public int id;
    public String label;
}
