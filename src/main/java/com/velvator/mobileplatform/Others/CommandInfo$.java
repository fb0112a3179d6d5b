/*
 * Empty class with no fields or methods, so it holds no state.
 */
package com.velvator.mobileplatform.Others;

public class CommandInfo$
{
}
