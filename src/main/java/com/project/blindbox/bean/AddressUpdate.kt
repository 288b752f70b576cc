/*
 * Empty class with no fields or members, so instances carry no data.
 */
package com.project.blindbox.bean

class AddressUpdate
