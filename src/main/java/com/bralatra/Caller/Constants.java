/*
 * Declares an empty final class with no members at all.
 */
package com.bralatra.Caller;

public final class Constants
{
}
