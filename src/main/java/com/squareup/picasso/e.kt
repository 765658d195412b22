package com.squareup.picasso

/** Picasso's load callback. */
interface e : Callback
