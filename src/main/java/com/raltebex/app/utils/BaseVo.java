/*
 * Empty public class that declares no fields, constructors or methods of its own.
 */
package com.raltebex.app.utils;

public class BaseVo {}
