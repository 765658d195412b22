package com.valmerix.fragment

/** A sub-course's videos ([contentList], set by the host), shown as DocumentFragment shows documents. */
class VideoFragment : DocumentFragment()
