/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.valroro.creditunion.trading.instant.utils

class UtilsRate
