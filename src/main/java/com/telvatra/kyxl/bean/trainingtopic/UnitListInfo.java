package com.telvatra.kyxl.bean.trainingtopic;

/**
 * 一册中的单元：与册相同的字段（题数、难度 difLevel 1..6、能力）
 */
public class UnitListInfo extends VolumeListInfo {
}
