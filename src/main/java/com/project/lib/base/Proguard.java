/*
 * Marker interface with no members.
 */
package com.project.lib.base;

public interface Proguard {
}
