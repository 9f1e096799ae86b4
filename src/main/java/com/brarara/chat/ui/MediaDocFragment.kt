/*
 * Shows a paged grid of a chat group's media and documents and lets the user tick items, then
 * download or remove them. initializeScreenVariables requests page 0 and binds the adapter to the
 * shared viewmodel.mediaDoc list. It then observes three LiveData streams: list results fill or
 * extend that list, download results go through a storage-permission check and then a file
 * download into the public Documents directory, and removal results reset to page 0 and refetch.
 * An endless scroll listener advances PAGE, and it is attached only after a page that is not the
 * last. Download callbacks return through FileDownloadListener, switch to the UI thread and unzip
 * the saved file into Documents.
 */
package com.brarara.chat.ui

import android.Manifest
import android.annotation.SuppressLint
import android.os.Environment
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.easypermission.PermissionHandler
import com.app.easypermission.Permissions
import com.brarara.MainActivity
import com.brarara.R
import com.brarara.base.FragmentBaseNoRefresh
import com.brarara.bind.GenericRecyclerViewAdapter
import com.brarara.chat.model.MediaDocModelClass
import com.brarara.chat.viewmodel.ChatViewModel
import com.brarara.databinding.FragmentMediaDocBinding
import com.brarara.databinding.RowLayoutMediadocBinding
import com.brarara.networkChat.client.ResponseHandlerChat
import com.brarara.networkChat.model.ResponseDataChat
import com.brarara.utils.DateFunctions
import com.brarara.utils.EndlessScrollListener
import com.brarara.utils.ToolbarClickHandler
import com.brarara.utils.UnzipUtility
import com.brarara.utils.Utils
import com.brarara.utils.filedownload.FileDownloadListener
import com.google.gson.Gson
import java.io.File

class MediaDocFragment : FragmentBaseNoRefresh<ChatViewModel, FragmentMediaDocBinding>(),
    ToolbarClickHandler, FileDownloadListener {
    /**
     * Assigned only in getViewModel, which must have run before any code here reads it.
     */
    lateinit var viewmodel: ChatViewModel
    lateinit var chatInfoMedia: MediaDocModelClass
    lateinit var dowbloadFileListener: FileDownloadListener
    /**
     * Zero-based page index sent to getMediaDoc; the scroll listener increments it and a
     * successful removal resets it to 0.
     */
    private var PAGE = 0
    var visibleItemCount = 0
    var pastVisiblesItems = 0
    var totalItemCount = 0

    /**
     * Starts true so no scroll-triggered load can happen before the first page arrives; it becomes
     * false only when the server reports more pages, and true again once the next request is sent.
     */
    private var isLoading = true
    /**
     * Total page count from the server's totalpage field; compared against PAGE to decide whether
     * more pages exist.
     */
    private var totalPage = 0
    private var totalRecord = 0
    private var scrollListener: RecyclerView.OnScrollListener? = null

    @SuppressLint("SetTextI18n")
    override fun initializeScreenVariables() {
        dataBinding.clickListener = this
        dowbloadFileListener = this

        // requireArguments throws if the fragment has no arguments; a missing "groupId" key
        // becomes the text "null" through the string template.
        val groupId = "${requireArguments().get("groupId")}"
        // The request goes out before the adapter is attached; both work on viewmodel.mediaDoc, so
        // results land in the list the adapter shows.
        viewmodel.getMediaDoc(groupId, PAGE)
        addData()
        viewmodel.responseLiveData.observe(this) { it ->
            if (it == null) return@observe
            if (it is ResponseHandlerChat.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandlerChat.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message,it.messageCode)
            }
            else if (it is ResponseHandlerChat.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // Only a ResponseDataChat with non-null parentdata is parsed; any other success
                // payload falls to the else branch, which shows the empty state only if the list
                // is already empty.
                var checked = it.response as? ResponseDataChat?
                val isDataNotEmpty = checked?.parentdata != null
                if (isDataNotEmpty) {
                    if ((it.response as? ResponseDataChat?)?.parentdata != null) {
                        // parentdata is turned into a string by the template and parsed by Gson as
                        // one MediaDocModelClass holding total, totalpage and the page's data
                        // items.
                        val parent = Gson().fromJson(
                            "${(it.response).parentdata}",
                            MediaDocModelClass::class.java
                        )
                        chatInfoMedia = parent
                        // Clearing on page 0 makes a refetch, such as the one after removal,
                        // replace the list instead of appending duplicates.
                        if (PAGE == 0) {
                            viewmodel.mediaDoc.clear()
                        }
                        dataBinding.layAssignmentToolbar.txtLogin.text =
                            "Media and Documents : ${chatInfoMedia.total}"
                        totalPage = parent.totalpage
                        val list = ArrayList<MediaDocModelClass.Data>()
                        list.addAll(parent.data)
                        viewmodel.mediaDoc.addAll(list)

                        val adapter = dataBinding.recyclerView.adapter
                        adapter?.notifyDataSetChanged()
                        // Example: totalPage 3 and PAGE 0 gives 3 != 1, so loading is re-enabled
                        // and the listener re-attached; after page 2 arrives, 3 == 3 keeps
                        // isLoading true and paging stops.
                        if (!(totalPage == PAGE + 1)) {
                            isLoading = false
                            rvCompletedScrollListener()
                        } else {
                            isLoading = true
                        }
                    }
                    // The grid and the "no data" text are toggled together, so exactly one of them
                    // is visible after each parsed page.
                    if (viewmodel.mediaDoc.isEmpty()) {
                        with(Utils) { dataBinding.recyclerView.gone() }
                        with(Utils) { dataBinding.txtNoDataFound.visible() }
                    } else {
                        with(Utils) { dataBinding.recyclerView.visible() }
                        with(Utils) { dataBinding.txtNoDataFound.gone() }
                    }
                } else {
                    if (!isDataNotEmpty) {
                        if (viewmodel.mediaDoc.isEmpty()) {
                            with(Utils) { dataBinding.recyclerView.gone() }
                            with(Utils) { dataBinding.txtNoDataFound.visible() }
                        }
                    }
                }
            }
        }

        viewmodel.responseDownloadData.observe(this) { it ->
            if (it == null) return@observe
            if (it is ResponseHandlerChat.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandlerChat.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message,it.messageCode)
            }
            else if (it is ResponseHandlerChat.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                var checked = it.response as? ResponseDataChat?
                val isDataNotEmpty = checked?.parentdata != null
                if (isDataNotEmpty) {
                    if ((it.response as? ResponseDataChat?)?.parentdata != null) {
                        val parent = Gson().fromJson(
                            "${(it.response).parentdata}",
                            MediaDocModelClass::class.java
                        )
                        // Keeps the text after the last '/'; a path with no '/' gives lastIndexOf
                        // -1, so the whole path is used.
                        val fileNameWithExtension =
                            parent.path.substring(parent.path.lastIndexOf('/') + 1)
                        "initializeScreenVariables: $fileNameWithExtension"
                        // The download URL is the DOWNLOAD_MEDIA prefix followed by the
                        // server-returned path; the file is only fetched once storage permission
                        // is granted.
                        val url = DateFunctions.DOWNLOAD_MEDIA + parent.path
                        permissionDownload(
                            url,
                            fileNameWithExtension
                        )
                    }
                }
            }
        }

        viewmodel.requestRemoveResponse.observe(this) {
            if (it == null) return@observe
            if (it is ResponseHandlerChat.Loading) {
                viewmodel.showProgressBar(true)
            } else if (it is ResponseHandlerChat.OnFailed) {
                viewmodel.showProgressBar(false)
                httpFailedHandler(it.code, it.message,it.messageCode)
            }
            else if (it is ResponseHandlerChat.OnSuccessResponse) {
                viewmodel.showProgressBar(false)
                // The server message is shown on any success, even when parentdata is null and no
                // refresh follows.
                showSnackbar((it.response as? ResponseDataChat?)?.message)
                var checked = it.response as? ResponseDataChat?
                val isDataNotEmpty = checked?.parentdata != null
                if (isDataNotEmpty) {
                    if ((it.response as? ResponseDataChat?)?.parentdata != null) {
                        val parent = Gson().fromJson(
                            "${(it.response).parentdata}",
                            MediaDocModelClass::class.java
                        )
                        // Resetting PAGE makes the list handler clear viewmodel.mediaDoc, so
                        // removed items disappear when page 0 reloads.
                        PAGE = 0
                        viewmodel.getMediaDoc(groupId, this.PAGE)
                    }
                }

            }
        }

        // Selection lives in isChecked on the shared list items, toggled by onItemClick; download
        // sends their fileName values, while removal below sends their _id values.
        dataBinding.btnSubmit.setOnClickListener {
            val selectedFiles = ArrayList<String>()
            for (i in viewmodel.mediaDoc) {
                if (i.isChecked)
                    selectedFiles.add(i.fileName)
            }
            if (selectedFiles.size > 0) {
                viewmodel.requestDownload.fileName = selectedFiles
                viewmodel.requestDownload.groupId = groupId
                viewmodel.getDownloadMedia()
            } else {
                showSnackbar("Please select at least one file")
            }
        }

        dataBinding.btnCancel.setOnClickListener {
            val selectedFiles = ArrayList<String>()
            for (i in viewmodel.mediaDoc) {
                if (i.isChecked)
                    selectedFiles.add(i._id)
            }
            if (selectedFiles.size > 0) {
                viewmodel.requestRemoveMedia.chatIds = selectedFiles
                viewmodel.requestRemoveMedia.groupId = groupId
                viewmodel.removeMedia()
            } else {
                showSnackbar("Please select at least one file")
            }
        }

    }


    private fun rvCompletedScrollListener() {
        // The cast throws if the RecyclerView's layout manager is not a GridLayoutManager.
        val layoutManager = dataBinding.recyclerView.layoutManager as GridLayoutManager
        // This method runs after every non-final page, so the old listener is removed first to
        // keep only one attached.
        scrollListener?.let { dataBinding.recyclerView.removeOnScrollListener(it) }
        scrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                visibleItemCount = layoutManager.childCount
                totalItemCount = layoutManager.itemCount
                pastVisiblesItems = layoutManager.findFirstVisibleItemPosition()
                "TAG - $page"
                val loadmore =
                    !isLoading && totalPage != PAGE && visibleItemCount + pastVisiblesItems >= totalItemCount
                "onLoadMore: $loadmore"
                // The decision uses only isLoading and PAGE, not the page argument supplied by
                // EndlessScrollListener.
                if (!isLoading && totalPage != PAGE) {
                    isLoading = true
                    // Example: PAGE 1 becomes 2 and page 2 is requested; isLoading stays true
                    // until that response reports remaining pages.
                    PAGE += 1
                    val groupId = "${requireArguments().get("groupId")}"
                    viewmodel.getMediaDoc(groupId, PAGE)


                }

            }

        }.also { dataBinding.recyclerView.addOnScrollListener(it) }
    }

    private fun addData() {
        dataBinding.recyclerView.adapter =
            object : GenericRecyclerViewAdapter<MediaDocModelClass.Data, RowLayoutMediadocBinding>(
                requireContext(),
                viewmodel.mediaDoc
            ) {
                override fun getLayoutResId(): Int {
                    return R.layout.row_layout_mediadoc
                }

                override fun onBindData(
                    model: MediaDocModelClass.Data,
                    position: Int,
                    dataBinding: RowLayoutMediadocBinding
                ) {
                    // contains is a substring match, so a fileType with ".docx" also matches the
                    // ".doc" test below. Such a file takes that earlier branch and shows its name
                    // without imgPdf.
                    if (model.fileType.contains(".mp3")) {
                        dataBinding.textViewlbl.visibility = View.VISIBLE
                        dataBinding.textViewlbl.text = "Audio file"
                        dataBinding.imgPdf.visibility = View.GONE
                    } else if (model.fileType.contains(".doc")) {
                        dataBinding.textViewlbl.visibility = View.VISIBLE
                        dataBinding.textViewlbl.text = model.fileName
                        dataBinding.imgPdf.visibility = View.GONE
                    } else if (model.fileType.contains(".pdf")
                        || model.fileType.contains(".ppt")
                        || model.fileType.contains(".pptx")
                        || model.fileType.contains(".xls")
                        || model.fileType.contains(".xlsx")
                        || model.fileType.contains(".wps")
                        || model.fileType.contains(".doc")
                        || model.fileType.contains(".docx")
                        || model.fileType.contains(".csv")
                        || model.fileType.contains(".odt")
                    ) {
                        dataBinding.textViewlbl.visibility = View.VISIBLE
                        dataBinding.imgPdf.visibility = View.VISIBLE
                        dataBinding.textViewlbl.text = model.fileName

                    } else {
                        dataBinding.textViewlbl.visibility = View.GONE
                        dataBinding.imgPdf.visibility = View.GONE
                    }
                    // The model is bound after the label and icon are set; executePendingBindings
                    // applies the binding right away, so a recycled row does not show a previous
                    // item's data.
                    dataBinding.data = model

                    dataBinding.executePendingBindings()

                }

                override fun onItemClick(
                    model: MediaDocModelClass.Data,
                    position: Int
                ) {
                    // Toggling mutates the shared item, and notifyDataSetChanged redraws every row
                    // to reflect the new checked state.
                    model.isChecked = !model.isChecked
                    notifyDataSetChanged()
                }
            }
    }
    /**
     * Does nothing if the fragment has no activity; a grant starts the download, and a denial is
     * ignored silently.
     */
    private fun permissionDownload(url: String, fileName: String) {
        activity?.let {
            Permissions.check(
                it,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                getString(R.string.msg_storage_permission_needed_to_choose_image),
                Permissions.Options()
                    .setSettingsDialogTitle(getString(R.string.str_warning))

                    .setRationaleDialogTitle(getString(R.string.str_info)),
                object : PermissionHandler() {
                    override fun onGranted() {
                        downloadFile(url, fileName)
                    }

                    override fun onDenied() {

                    }
                }
            )
        }
    }
    /**
     * Saves into the public Documents directory under fileName; the progress bar stays on until a
     * FileDownloadListener callback hides it.
     */
    fun downloadFile(absoulutePath: String, fileName: String) {
        val mediaDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val mediaFile = File(mediaDirectory, fileName)
        viewmodel.showProgressBar(true)
        viewmodel.downloadFile(absoulutePath, mediaFile, this)
    }

    /**
     * Checks the same Documents location that downloadFile writes to.
     */
    fun isFileExist(fileName: String): Boolean {
        val mediaDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val mediaFile = File(mediaDirectory, fileName)
        return mediaFile.exists()
    }
    override fun getViewModel(): ChatViewModel {
        // ViewModelProvider(this) scopes ChatViewModel to this fragment, so the list and request
        // objects live as long as the fragment's ViewModel store.
        viewmodel = ViewModelProvider(this).get(ChatViewModel::class.java)
        return viewmodel
    }

    override fun getLayoutId(): Int = R.layout.fragment_media_doc



    /**
     * Casts the host to MainActivity; it throws if the fragment is hosted by another activity.
     */
    override fun setupToolbar() {
        (activity as MainActivity).hideHomeToolbar()
        (activity as MainActivity).hideBottomBar()

    }

    override fun onBackClick() {
        requireActivity().onBackPressed()
    }

    override fun onMenuClick() {

    }

    /**
     * Work is posted to the UI thread because it touches views; the error text is ignored and a
     * generic server-error message is shown.
     */
    override fun onDownloadFailed(error: String) {
        requireActivity().runOnUiThread(java.lang.Runnable {
            showSnackbar(resources.getString(R.string.internal_server_error_500))
            viewmodel.showProgressBar(false)
        })
    }

    /**
     * Unzips the file at absolutePath into the public Documents directory before the success
     * message is shown.
     */
    override fun onDownloadSuccess(absolutePath: String) {
        requireActivity().runOnUiThread(java.lang.Runnable {
            viewmodel.showProgressBar(false)
            val unZipper = UnzipUtility()
            unZipper.unzip(
                absolutePath,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath
            )

            showSnackbar("File has been downloaded successfully")
        })
    }

}
