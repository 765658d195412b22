package com.valmerix.datamodels;

public class InCorrectQuestionCountModel {
}
