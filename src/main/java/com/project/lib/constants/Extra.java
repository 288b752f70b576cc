/*
 * Shared string keys; each constant's value is simply its name in lower case.
 */
package com.project.lib.constants;

public interface Extra {
    String DATA = "data";
    String PATH = "path";
    String TITLE = "title";
    String INDEX = "index";
    String TYPE = "type";
    String TRANSITION = "transition";
    String MODE = "mode";
    String STATUS = "status";
    String ID = "id";
}
