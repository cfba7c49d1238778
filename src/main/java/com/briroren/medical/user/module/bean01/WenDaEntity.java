/*
 * Pairs one question text with its list of answer choices. Each choice is an AnswerBean with its
 * own id, text, questionId and follow-up flags. Both levels extend BaseModule and only store
 * values; answer stays null until set, so callers must check it before iterating.
 */
package com.briroren.medical.user.module.bean01;

import com.briroren.medical.base.module.BaseModule;

import java.util.List;

// 自动问诊的问题及其回答
public class WenDaEntity extends BaseModule {
    private String question;
    private List<AnswerBean> answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public void setAnswer(List<AnswerBean> answer) {
        this.answer = answer;
    }

    /**
     * A static nested class, so its instances exist without a WenDaEntity. questionId links an
     * answer back to a question by number, while the enclosing object holds the question only as
     * text.
     */
    public static class AnswerBean extends BaseModule {
        private int id;
        private String answer;
        private int questionId;
        private int isPrescription;
        /**
         * isNext and reply are carried as they are; nothing here decides what follows an answer.
         */
        private int isNext;
        private String reply;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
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
}
