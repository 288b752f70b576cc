/*
 * Empty class with no fields; an instance carries only its type.
 */
package com.project.blindbox.bean

class CabinetUpdate
