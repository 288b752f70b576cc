/*
 * Marks a service method; runtime retention lets RetrofitAnnotationHelper find it by reflection
 * and collect its path.
 */
package com.project.lib.net.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IgnorePublicParam {
}
