/*
 * Holds a single Int type, annotated with CabinetChangeType.
 */
package com.project.blindbox.bean

class CabinetChange(@CabinetChangeType val type: Int)
