/*
 * Room access for test questions and their answer options, with every row scoped by testId and a
 * type string, so one test id can hold separate sets. insertData stores questions with their
 * nested answers, and getQuestion and getAnswer read them back. saveAnswer records the user's
 * choice and bookmark, and the delete queries clear a set.
 */
package com.brarara.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.brarara.db.entities.AnswerTable
import com.brarara.db.entities.QuestionTable

@Dao
abstract class QuestionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertQuestion(questionTable: QuestionTable)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSingleAnswer(answerTable: AnswerTable)



    //  inserts each question with its answers, copying the question's testId and the given type to every answer
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    open fun insertData(alList: List<QuestionTable>,type:String) {
        for (question in alList) {
            question.type = type
            insertQuestion(question)
            for (answer in question.answer) {
                answer.testId = question.testId
                answer.type  = type
                 insertSingleAnswer(answer)
            }
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMultipuleAnswer(alAnswer: List<AnswerTable>)

    /**
     * questionNo is stored as text, so the cast makes the sort numeric: "10" comes after "9"
     * rather than after "1".
     */
    @Query("select * from questiontable where testId= :strTestId and type= :type order by CAST(questionNo AS INTEGER) ASC")
    abstract fun getQuestion(strTestId: String,type: String): List<QuestionTable>

    @Query("select * from AnswerTable where questionId =:questionId and testId =:strTestId and type= :type")
    abstract fun getAnswer(questionId: Long, strTestId: String,type: String): List<AnswerTable>

    /**
     * Removes only question rows; answer rows for the same set stay until deleteAnswer runs.
     */
    @Query("delete from QuestionTable where testId =:strTestId and type= :type")
    abstract fun deleteQuestion(strTestId: String,type: String)

    @Query("delete from AnswerTable where testId =:strTestId and type= :type")
    abstract fun deleteAnswer(strTestId: String,type: String)

    /**
     * Overwrites both the selected answer and the bookmark flag together on matching rows; nothing
     * changes if no row matches.
     */
    @Query("update questiontable set selectedAns =:strSelectedAns , isBookmarked = :isbookmark where questionId=:questionId and testId =:strTestId and type= :type")
    abstract fun saveAnswer(questionId: Long, strSelectedAns: String, isbookmark: Boolean, strTestId: String,type: String)

    /**
     * Counts questions with a non-empty selectedAns; Room returns the count as a String.
     */
    @Query("select count(*) from QuestionTable where testId =:testId and selectedAns!='' and type= :type")
    abstract fun getAttemptedAnswer(testId: String,type: String): String
}
