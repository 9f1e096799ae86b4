/*
 * Walks the library in the order its screens do, each step feeding the next. The home response
 * yields the "Videos" folder's id and type, the sub-folder response yields that folder's single
 * chapter, and the chapter's id with the folder's type asks for that chapter's files. Every view
 * model needs initVariables before its request fields are set, because the requests are reached
 * through safe calls. Each result is read back with await and data before the next step uses it.
 */
package com.brarara.student.library

import com.brarara.student.SignedInStudent
import com.brarara.student.StudentStandIn.await
import com.brarara.student.StudentStandIn.data
import com.brarara.student.library.model.response.LibraryResponse
import com.brarara.student.library.model.response.LibrarySubFolderResponse
import com.brarara.student.library.model.response.LoadLibraryResponse
import com.brarara.student.library.viewmodel.ViewModelLibrary
import com.brarara.student.library.viewmodel.ViewModelLibrarySubFolder
import com.brarara.student.library.viewmodel.ViewModelLibrarySubFolderChapterList
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * N1 through the library screens' view models against the stand-in server: the library home, one
 * folder's chapters and a chapter's files, each asked for as the screens ask.
 */
class LibraryJobsTest : SignedInStudent() {
    @Test
    fun libraryHomeThenAFolderThenItsChapterFiles() {
        val home = ViewModelLibrary()
        home.initVariables()
        // Were the request still null, these safe-call assignments would be skipped without
        // failing, so initVariables must run first.
        home.libraryRequest?.start = "1"
        home.libraryRequest?.length = "0"
        home.callLibraryDataApi()
        val library: LibraryResponse = data(await(home.libraryResponse!!))
        assertEquals(listOf("Reactions worksheet", "Polynomials explained", "Real Numbers notes"),
            library.lastRecent!!.map { it.fileTitle })
        // single fails the test if no folder is named "Videos" or more than one is; its count of 1
        // matches the one file found below.
        val videos = library.subjectsCountListing!!.single { it.folderName == "Videos" }
        assertEquals(1, videos.video)

        val folder = ViewModelLibrarySubFolder()
        folder.initVariables()
        // The folder's id and type both come from the home response row, not from fixed values.
        folder.librarySubFolderRequest?.folderId = videos.folderId
        folder.librarySubFolderRequest?.folderType = videos.folderType
        folder.callLibrarySubFolderDataApi()
        val chapters: LibrarySubFolderResponse = data(await(folder.librarySubFolderResponse!!))
        val chapter = chapters.subjectsCountListing!!.single()
        assertEquals("Polynomials", chapter.chapterName)
        assertEquals("video", chapter.files!!.single().fileType)

        val files = ViewModelLibrarySubFolderChapterList()
        files.initVariables()
        // The chapter's own id goes in folderId, while folderType is carried over from the Videos
        // folder.
        files.request?.folderId = chapter.chapterId
        files.request?.folderType = videos.folderType
        files.callLibrarySubFolderDataApi()
        val loaded: LoadLibraryResponse = data(await(files.librarySubFolderResponse!!))
        // The chapter's one file comes back with its full path for playback.
        assertEquals("http://127.0.0.1/library/polynomials.mp4", loaded.library!!.single().filePath)
    }
}
