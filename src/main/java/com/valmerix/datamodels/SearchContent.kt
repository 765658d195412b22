package com.valmerix.datamodels

/** A row of the combined search ("searchAllV1"): SearchResultAdapter reads its items as SearchResult. */
typealias SearchContent = SearchResult
