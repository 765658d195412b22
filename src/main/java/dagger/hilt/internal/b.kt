package dagger.hilt.internal

/** A class that holds a generated Hilt component. */
interface b : GeneratedComponentManager<Any>
