package com.ixvetec.error;

import android.content.Context;

import com.ixvetec.build_1999.R;

import java.util.HashMap;

/**
 * Turns error codes reported by the server, or raised inside the app, into user-facing text.
 * Everything is static, so init must run before the first getErrorMessage. Until then the map is
 * null and a lookup throws NullPointerException.
 */
public class ErrorMessageMapper {
	/**
	 * Held in a static field, so whatever context init receives stays referenced for the life of
	 * the process.
	 */
	private static Context context;
	/**
	 * Values are string resource IDs, not text. The text is looked up on every call, so it follows
	 * the stored context's resources at that moment.
	 */
	private static HashMap<String, Integer> errorMessageMap;
	
	public static String getErrorMessage(String errorCode) {
		// Keys match by String.equals, so a code that differs only in case or surrounding spaces
		// misses and takes the fallback. A null code also misses.
		Integer resId = errorMessageMap.get(errorCode);
		String message;
		if (resId != null) {
			// Stored values come from R.string constants, so unboxing never meets null here.
			message = context.getString(resId);
		} else {
			// Unknown or newly added server codes still show something: the raw code is passed as
			// the format argument. Code "foo" yields the generic template with "foo" in it, and a
			// null code is formatted as the text "null".
			message = context.getString(R.string.generic_unknown_error_message, errorCode);
		}
		return message;
	}
	
	/**
	 * Each call builds a fresh table and replaces both static fields, so calling it again leaves
	 * the same mappings.
	 */
	public static void init(Context context) {
		ErrorMessageMapper.context = context;
		
		// Put order only matters for duplicate keys: if two ErrorCodes constants share a value,
		// the later put wins. "pm_adminoff" and "avatardisabled" are literal keys and must match
		// the server's code text exactly. Not every entry is a failure. The redirect_inline_*
		// codes carry success notices from inline moderation but go through this same lookup.
		errorMessageMap = new HashMap<String, Integer>();
		
		// PMs disabled
		errorMessageMap.put("pm_adminoff", R.string.pms_disabled);
		
		// Avatar disabled
		errorMessageMap.put("avatardisabled", R.string.avatar_disabled);
		
		// Connection error
		errorMessageMap.put(ErrorCodes.CONNECTION_ERROR_CODE, R.string.connection_error_message);
		
		// Too many pending requests
		errorMessageMap.put(ErrorCodes.TOO_MANY_PENDING_REQUESTS_ERROR_CODE, R.string.too_many_pending_requests_error_message);
		
		// Unexpected server response
		errorMessageMap.put(ErrorCodes.UNEXPECTED_SERVER_RESPONSE_ERROR_CODE, R.string.unexpected_server_response_error_message);
		
		// Invalid access token
		errorMessageMap.put(ErrorCodes.INVALID_ACCESS_TOKEN_ERROR_CODE, R.string.invalid_access_token_error_message);
		
		// Invalid session hash
		errorMessageMap.put(ErrorCodes.INVALID_SESSION_HASH_ERROR_CODE, R.string.invalid_session_hash_error_message);
		
		// API client information missing
		errorMessageMap.put(ErrorCodes.APICLIENTINFOMISSING_ERROR_CODE, R.string.apiclientinfomissing_error_message);
		
		// Incorrect username/password
		errorMessageMap.put(ErrorCodes.BADLOGIN_ERROR_CODE, R.string.badlogin_error_message);
		
		// Account locked after multiple failed attempts
		errorMessageMap.put(ErrorCodes.BADLOGIN_STRIKES_ERROR_CODE, R.string.badlogin_strikes_error_message);
		
		// Incorrect login information passed through
		errorMessageMap.put(ErrorCodes.BADLOGIN_PASSTHRU_ERROR_CODE, R.string.badlogin_passthru_error_message);
		
		// Error resulting in a header redirect
		errorMessageMap.put(ErrorCodes.HEADER_REDIRECT, R.string.headerredirect_error_message);
		
		// Client-defined limit on length of title exceeded
		errorMessageMap.put(ErrorCodes.TITLEMAXCHARS_LIMIT_EXCEEDED_ERROR_CODE, R.string.client_titlemaxchars_limit_exceeded);
		
		// Client-defined minimum number of non-whitespace characters in post's text
		errorMessageMap.put(ErrorCodes.POSTMINCHARS_LIMIT_VALIDATION_ERROR_CODE, R.string.client_postminchars_validation);
		
		// Invalid section (tab) specified
		errorMessageMap.put(ErrorCodes.INVALID_SECTION_ERROR_CODE, R.string.client_invalid_section_validation);
		
		// (ixveTec-selected error messages)
		
		// Unregistered users are not permitted to perform some actions
		errorMessageMap.put(ErrorCodes.UNREGISTEREDUSER, R.string.unregistereduser_error_message);
		
		// you_are_banned
		errorMessageMap.put(ErrorCodes.NOPERMISSION_BANNED_ERROR_CODE, R.string.nopermission_banned_error_message);
		
		// you_are_banned_infraction
		errorMessageMap.put(ErrorCodes.NOPERMISSION_BANNED_INFRACTION_ERROR_CODE, R.string.nopermission_banned_infraction_error_message);
		
		// nopermission_loggedin
		errorMessageMap.put(ErrorCodes.NOPERMISSION_LOGGEDIN_ERROR_CODE, R.string.nopermission_loggedin_error_message);
		
		// nopermission_loggedout
		errorMessageMap.put(ErrorCodes.NOPERMISSION_LOGGEDOUT_ERROR_CODE, R.string.nopermission_loggedout_error_message);
		
		// Search function disabled
		errorMessageMap.put(ErrorCodes.SEARCHDISABLED_ERROR_CODE, R.string.searchdisabled_error_message);
		
		// Search query containing words too common in the search database to be relevant
		errorMessageMap.put(ErrorCodes.WORDS_VERY_COMMON_ERROR_CODE, R.string.words_very_common_error_message);
		
		// Forum requires password
		errorMessageMap.put(ErrorCodes.FORUMPASSWORDMISSING, R.string.forumpasswordmissing_error_message);
		
		// Forum is closed
		errorMessageMap.put(ErrorCodes.FORUMCLOSED_ERROR_CODE, R.string.forumclosed_error_message);
		
		// There are no more threads older than the current one
		errorMessageMap.put(ErrorCodes.NONEXTOLDEST, R.string.nonextoldest_error_message);
		
		// There are no more threads newer than the current one
		errorMessageMap.put(ErrorCodes.NONEXTNEWEST, R.string.nonextnewest_error_message);
		
		// Blog does not exist
		errorMessageMap.put(ErrorCodes.BLOG_NOBLOG_ERROR_CODE, R.string.blog_noblog_error_message);
		
		// No blog entries
		errorMessageMap.put(ErrorCodes.BLOG_NO_ENTRIES_ERROR_CODE, R.string.blog_no_entries_error_message);
		
		// No Blog comments
		errorMessageMap.put(ErrorCodes.BLOG_NO_COMMENTS_ERROR_CODE, R.string.blog_no_comments_error_message);
		
		// E-mail functionality required to perform action is disabled
		errorMessageMap.put(ErrorCodes.REDIRECT_EMAILDISABLED_ERROR_CODE, R.string.redirect_emaildisabled_error_message);
		
		// An ID value provided is invalid
		errorMessageMap.put(ErrorCodes.INVALIDID_ERROR_CODE, R.string.invalidid_error_message);

		// An expected ID not provided
		errorMessageMap.put(ErrorCodes.NOID_ERROR_CODE, R.string.noid_error_message);
		
		// You have successfully opened threads
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_OPENED_ERROR_CODE, R.string.redirect_inline_opened_error_message);
		
		// There are no unapproved posts in the thread you are trying to approve/unapprove
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_UNAPPROVEDPOSTS_ERROR_CODE, R.string.redirect_inline_unapprovedposts_error_message);
		
		// You have successfully closed threads
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_CLOSED_ERROR_CODE, R.string.redirect_inline_closed_error_message);
		
		// You have successfully approved thread(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_APPROVEDTHREADS_ERROR_CODE, R.string.redirect_inline_approvedthreads_error_message);
		
		// You have successfully approved post(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_APPROVEDPOSTS_ERROR_CODE, R.string.redirect_inline_approvedposts_error_code);
		
		// You have successfully unapproved thread(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_UNAPPROVEDTHREADS_ERROR_CODE, R.string.redirect_inline_unapprovedthreads_error_message);
		
		// You have successfully stuck thread(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_STUCK_ERROR_CODE, R.string.redirect_inline_stuck_error_message);
		
		// You have successfully unstuck thread(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_UNSTUCK_ERROR_CODE, R.string.redirect_inline_unstuck_error_message);
		
		// You have successfully moved thread(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_MOVED_ERROR_CODE, R.string.redirect_inline_moved_error_message);
		
		// You have undeleted threads
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_UNDELETED_ERROR_CODE, R.string.redirect_inline_undeleted_error_message);
		
		// You have undeleted posts
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_UNDELETEDPOSTS_ERROR_CODE, R.string.redirect_inline_undeletedposts_error_message);
		
		// You have deleted threads
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_DELETED_ERROR_CODE, R.string.redirect_inline_deleted_error_message);
		
		// You have deleted posts
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_DELETEDPOSTS_ERROR_CODE, R.string.redirect_inline_deletedposts_error_message);
		
		// You have approved attachment(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_APPROVEDATTACHMENTS_ERROR_CODE, R.string.redirect_inline_approvedattachments_error_message);
		
		// You have unapproved attachment(s)
		errorMessageMap.put(ErrorCodes.REDIRECT_INLINE_UNAPPROVEDATTACHMENTS_ERROR_CODE, R.string.redirect_inline_unapprovedattachments_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DID_NOT_SELECT_ANY_VALID_THREADS_ERROR_CODE, R.string.you_did_not_select_any_valid_threads_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_OPENCLOSE_THREADS_ERROR_CODE, R.string.you_do_not_have_permission_to_openclose_threads_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_STICKUNSTICK_THREADS_ERROR_CODE, R.string.you_do_not_have_permission_to_stickunstick_threads_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.NO_APPLICABLE_POSTS_SELECTED_ERROR_CODE, R.string.no_applicable_posts_selected_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_ARE_LIMITED_TO_WORKING_WITH_X_POSTS_ERROR_CODE, R.string.you_are_limited_to_working_with_x_posts_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_MODERATED_THREADS_AND_POSTS_ERROR_CODE, R.string.you_do_not_have_permission_to_manage_moderated_threads_and_posts_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_DELETED_THREADS_AND_POSTS_ERROR_CODE, R.string.you_do_not_have_permission_to_manage_deleted_threads_and_posts_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_DELETE_THREADS_AND_POSTS_ERROR_CODE, R.string.you_do_not_have_permission_to_delete_threads_and_posts_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_DELETED_THREADS_AND_POSTS_IN_DESTINATION_FORUM_ERROR_CODE, R.string.you_do_not_have_permission_to_manage_deleted_threads_and_posts_in_destination_forum_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_MODERATED_THREADS_AND_POSTS_IN_DESTINATION_FORUM_ERROR_CODE, R.string.you_do_not_have_permission_to_manage_moderated_threads_and_posts_in_destination_forum_error_message);
		
		// An error occurred while processing your request (message specific; inline forum moderation system)
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_THREAD_REDIRECTS_ERROR_CODE, R.string.you_do_not_have_permission_to_manage_thread_redirects_error_message);
		
		// You are not allowed to share delete permission
		errorMessageMap.put(ErrorCodes.YOU_DO_NOT_SHARE_DELETE_PERMISSION_ERROR_CODE, R.string.you_do_not_share_delete_permission_error_message);
	}
}
