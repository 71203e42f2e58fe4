/*
 * Holds one saved calculator row. The primary constructor maps every column, and two shorter
 * constructors build unsaved rows from inputs and fill the rest with defaults.
 */
package com.valroro.creditunion.trading.instant.di.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 counts as unset for the autoGenerate key, so Room assigns a new id on insert.
 */
@Entity(tableName = "calculator")
data class CalculatorObj(
    @PrimaryKey(autoGenerate = true) var id: Long,
    var name: String,
    val type: Int,
    val amount: Double,
    val interest: Double,
    val term: Int,
    val startDate: Long,
    val isMonthly: Boolean,
    var isCompare: Boolean,
    val downPay: Double,
    val propertyTax: Double,
    val pmi: Double,
    val hoaFees: Double,
    val homeInsurance: Double,
    val currency: Int,
    var isSelect: Boolean
) {
    /**
     * Sets id 0, an empty name, and isCompare and isSelect to false, so the object is ready to
     * insert.
     */
    constructor(
        type: Int,
        amount: Double,
        interest: Double,
        term: Int,
        startDate: Long,
        isMonthly: Boolean,
        downPay: Double,
        propertyTax: Double,
        pmi: Double,
        HOAFees: Double,
        homeInsurance: Double,
        currency: Int
    ) : this(0,"",type, amount, interest, term, startDate, isMonthly, false, downPay,propertyTax,pmi,HOAFees,homeInsurance,currency,false)

    /**
     * Zeroes the five extra cost fields, downPay through homeInsurance, for calculators that do
     * not use them.
     */
    constructor(
        type: Int,
        amount: Double,
        interest: Double,
        term: Int,
        startDate: Long,
        isMonthly: Boolean,
        currency: Int
    ) : this(type, amount, interest, term, startDate, isMonthly,0.0,0.0,0.0,0.0,0.0,currency)
}
