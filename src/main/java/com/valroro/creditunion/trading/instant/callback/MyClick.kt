/*
 * Declares an empty interface with no members to implement.
 */
package com.valroro.creditunion.trading.instant.callback

interface MyClick {
}
