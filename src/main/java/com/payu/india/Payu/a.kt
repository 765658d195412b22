package com.payu.india.Payu

/**
 * R8-merged app lambda (not PayU's): the child-category listener that ExploreCourseFragment gives
 * its CategoryCourseAdapter, holding the fragment. The listener interface it answers comes with
 * that adapter.
 */
class a(@JvmField val target: Any)
