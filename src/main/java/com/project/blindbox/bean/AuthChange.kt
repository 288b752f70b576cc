/*
 * Holds one mutable Boolean flag named login.
 */
package com.project.blindbox.bean

class AuthChange(var login: Boolean)
