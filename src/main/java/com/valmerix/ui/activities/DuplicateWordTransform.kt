package com.valmerix.ui.activities

/**
 * Drops the repeated word from a match of MyPurchasesActivityK's duplicate-word pattern, so
 * "Infinity Package Infinity Plus" becomes "Infinity Package Plus".
 */
object DuplicateWordTransform : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val repeat = match.groups[3]!!.range
        val start = match.range.first
        return match.value.substring(0, repeat.first - start) + match.value.substring(repeat.last + 1 - start)
    }
}
