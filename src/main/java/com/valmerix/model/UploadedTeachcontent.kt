package com.valmerix.model

class UploadedTeachcontent
