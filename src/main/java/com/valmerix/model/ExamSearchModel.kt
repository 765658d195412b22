package com.valmerix.model

import com.valmerix.datamodels.CategoryItem

/** An exam matching the search ("getExamSearch"), shown as a category row. */
class ExamSearchModel : CategoryItem()
