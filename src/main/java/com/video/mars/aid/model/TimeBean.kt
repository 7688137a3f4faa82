package com.video.mars.aid.model

/**
 * One entry of the time picker: id is the interval in seconds, label is what the picker shows,
 * e.g. TimeBean(120, "2分钟").
 */
class TimeBean(val id: Int, val label: String)
