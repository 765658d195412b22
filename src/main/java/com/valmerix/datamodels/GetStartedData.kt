/*
 * Declares an empty class with an empty nested Block class; neither holds fields.
 */
package com.valmerix.datamodels

class GetStartedData {
    class Block
}
