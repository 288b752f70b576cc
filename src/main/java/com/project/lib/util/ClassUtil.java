package com.project.lib.util;

import java.util.ArrayList;
import java.util.List;

public class ClassUtil {

    /**
     * 所有父类，由近及远直到 Object
     */
    public static List<Class<?>> getAncestralSuperClass(Class<?> clazz) {
        List<Class<?>> list = new ArrayList<>();
        for (Class<?> c = clazz.getSuperclass(); c != null; c = c.getSuperclass()) {
            list.add(c);
        }
        return list;
    }
}
