package com.valmerix.datamodels

class SubscriptionResponse
