/*
 * Declares an empty class, NotificationScheduler, with no members or behavior.
 */
package com.valroro.creditunion.trading.instant.worker

class NotificationScheduler
