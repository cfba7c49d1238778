/*
 * Describes one selectable answer tag in the automatic consultation, with two ways to build it.
 * (text, index) makes a local yes/no tag: index is 1 or 2, and the server fields stay 0 or null.
 * The six-argument form copies id, text, questionId, isPrescription, isNext and reply, and leaves
 * index at 0.
 */
package com.briroren.medical.user.module.bean01;

import com.briroren.medical.base.module.BaseModule;

// 自动问诊里可选的回答标签
public class LabelEntity extends BaseModule {
    private int id;
    private String text;
    private int index; // 本地 是=1 / 否=2
    private int questionId; // -1 为诊断标签
    /**
     * isPrescription, isNext and reply have the same names and types as the fields of
     * WenDaEntity.AnswerBean, so an answer can be passed to the six-argument constructor field for
     * field.
     */
    private int isPrescription;
    private int isNext;
    private String reply;

    public LabelEntity() {
    }

    public LabelEntity(String text, int index) {
        this.text = text;
        this.index = index;
    }

    public LabelEntity(int id, String text, int questionId, int isPrescription, int isNext, String reply) {
        this.id = id;
        this.text = text;
        this.questionId = questionId;
        this.isPrescription = isPrescription;
        this.isNext = isNext;
        this.reply = reply;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public int getIsPrescription() {
        return isPrescription;
    }

    public void setIsPrescription(int isPrescription) {
        this.isPrescription = isPrescription;
    }

    public int getIsNext() {
        return isNext;
    }

    public void setIsNext(int isNext) {
        this.isNext = isNext;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }
}
