/*
 * Holds one mutable, nullable piece of text that defaults to null.
 */
package com.raltazo.forum.entity.home

class BaseJiaoyouEntity(var text: String? = null)
