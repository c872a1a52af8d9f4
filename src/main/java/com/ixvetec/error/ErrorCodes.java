/*
 * Holds the error-code strings that ErrorMessageMapper.getErrorMessage looks up by value; the
 * mapper also knows codes not listed here, such as "pm_adminoff". ErrorMessageMapperTest reflects
 * over every public field, so each field here must be a public static String with a mapper entry
 * of its own, whose text no other field shares. Two fields with the same value would get the same
 * text and fail that test. As constant variables, the values are copied into calling classes at
 * compile time, so a changed value needs those classes rebuilt.
 */
package com.ixvetec.error;

/**
 * Error codes reported by the server, or raised inside the app, as ErrorMessageMapper looks them up.
 */
public class ErrorCodes {
	/**
	 * Like every value here, this one is a lookup key for the mapper, so it must not change unless
	 * the mapper's entry changes with it; otherwise the code falls through to the generic
	 * unknown-error text.
	 */
	public static final String CONNECTION_ERROR_CODE = "connection";
	public static final String TOO_MANY_PENDING_REQUESTS_ERROR_CODE = "too_many_pending_requests";
	public static final String UNEXPECTED_SERVER_RESPONSE_ERROR_CODE = "unexpected_server_response";
	public static final String INVALID_ACCESS_TOKEN_ERROR_CODE = "invalid_access_token";
	public static final String INVALID_SESSION_HASH_ERROR_CODE = "invalid_session_hash";
	public static final String APICLIENTINFOMISSING_ERROR_CODE = "apiclientinfomissing";
	public static final String BADLOGIN_ERROR_CODE = "badlogin";
	public static final String BADLOGIN_STRIKES_ERROR_CODE = "badlogin_strikes";
	public static final String BADLOGIN_PASSTHRU_ERROR_CODE = "badlogin_passthru";
	/**
	 * Named without the _ERROR_CODE ending, as are UNREGISTEREDUSER, FORUMPASSWORDMISSING,
	 * NONEXTOLDEST and NONEXTNEWEST; each still needs a mapper text of its own for the reflection
	 * test to pass.
	 */
	public static final String HEADER_REDIRECT = "headerredirect";
	/**
	 * This value and the next two begin with client_, which their field names leave out; lookups
	 * go by the value, so the prefix must stay.
	 */
	public static final String TITLEMAXCHARS_LIMIT_EXCEEDED_ERROR_CODE = "client_titlemaxchars_limit_exceeded";
	public static final String POSTMINCHARS_LIMIT_VALIDATION_ERROR_CODE = "client_postminchars_validation";
	public static final String INVALID_SECTION_ERROR_CODE = "client_invalid_section_validation";
	public static final String UNREGISTEREDUSER = "unregistereduser";
	public static final String NOPERMISSION_BANNED_ERROR_CODE = "you_are_banned";
	public static final String NOPERMISSION_BANNED_INFRACTION_ERROR_CODE = "you_are_banned_infraction";
	public static final String NOPERMISSION_LOGGEDIN_ERROR_CODE = "nopermission_loggedin";
	public static final String NOPERMISSION_LOGGEDOUT_ERROR_CODE = "nopermission_loggedout";
	public static final String SEARCHDISABLED_ERROR_CODE = "searchdisabled";
	public static final String WORDS_VERY_COMMON_ERROR_CODE = "words_very_common";
	public static final String FORUMPASSWORDMISSING = "forumpasswordmissing";
	public static final String FORUMCLOSED_ERROR_CODE = "forumclosed";
	public static final String NONEXTOLDEST = "nonextoldest";
	public static final String NONEXTNEWEST = "nonextnewest";
	public static final String BLOG_NOBLOG_ERROR_CODE = "blog_noblog";
	public static final String BLOG_NO_ENTRIES_ERROR_CODE = "blog_no_entries";
	public static final String BLOG_NO_COMMENTS_ERROR_CODE = "blog_no_comments";
	public static final String REDIRECT_EMAILDISABLED_ERROR_CODE = "redirect_emaildisabled";
	public static final String INVALIDID_ERROR_CODE = "invalidid";
	public static final String NOID_ERROR_CODE = "noid";
	/**
	 * The redirect_inline_ codes from here to REDIRECT_INLINE_UNAPPROVEDATTACHMENTS each need a
	 * text distinct from the others', even paired ones such as opened and closed, since the test
	 * rejects any repeated text.
	 */
	public static final String REDIRECT_INLINE_OPENED_ERROR_CODE = "redirect_inline_opened";
	public static final String REDIRECT_INLINE_UNAPPROVEDPOSTS_ERROR_CODE = "redirect_inline_unapprovedposts";
	public static final String REDIRECT_INLINE_CLOSED_ERROR_CODE = "redirect_inline_closed";
	public static final String REDIRECT_INLINE_APPROVEDTHREADS_ERROR_CODE = "redirect_inline_approvedthreads";
	public static final String REDIRECT_INLINE_APPROVEDPOSTS_ERROR_CODE = "redirect_inline_approvedposts";
	public static final String REDIRECT_INLINE_UNAPPROVEDTHREADS_ERROR_CODE = "redirect_inline_unapprovedthreads";
	public static final String REDIRECT_INLINE_STUCK_ERROR_CODE = "redirect_inline_stuck";
	public static final String REDIRECT_INLINE_UNSTUCK_ERROR_CODE = "redirect_inline_unstuck";
	public static final String REDIRECT_INLINE_MOVED_ERROR_CODE = "redirect_inline_moved";
	public static final String REDIRECT_INLINE_UNDELETED_ERROR_CODE = "redirect_inline_undeleted";
	public static final String REDIRECT_INLINE_UNDELETEDPOSTS_ERROR_CODE = "redirect_inline_undeletedposts";
	public static final String REDIRECT_INLINE_DELETED_ERROR_CODE = "redirect_inline_deleted";
	public static final String REDIRECT_INLINE_DELETEDPOSTS_ERROR_CODE = "redirect_inline_deletedposts";
	public static final String REDIRECT_INLINE_APPROVEDATTACHMENTS_ERROR_CODE = "redirect_inline_approvedattachments";
	public static final String REDIRECT_INLINE_UNAPPROVEDATTACHMENTS_ERROR_CODE = "redirect_inline_unapprovedattachments";
	/**
	 * From here to the end, each field name is its value in upper case with _ERROR_CODE added, so
	 * a mismatch between the two is easy to spot.
	 */
	public static final String YOU_DID_NOT_SELECT_ANY_VALID_THREADS_ERROR_CODE = "you_did_not_select_any_valid_threads";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_OPENCLOSE_THREADS_ERROR_CODE = "you_do_not_have_permission_to_openclose_threads";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_STICKUNSTICK_THREADS_ERROR_CODE = "you_do_not_have_permission_to_stickunstick_threads";
	public static final String NO_APPLICABLE_POSTS_SELECTED_ERROR_CODE = "no_applicable_posts_selected";
	public static final String YOU_ARE_LIMITED_TO_WORKING_WITH_X_POSTS_ERROR_CODE = "you_are_limited_to_working_with_x_posts";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_MODERATED_THREADS_AND_POSTS_ERROR_CODE = "you_do_not_have_permission_to_manage_moderated_threads_and_posts";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_DELETED_THREADS_AND_POSTS_ERROR_CODE = "you_do_not_have_permission_to_manage_deleted_threads_and_posts";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_DELETE_THREADS_AND_POSTS_ERROR_CODE = "you_do_not_have_permission_to_delete_threads_and_posts";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_DELETED_THREADS_AND_POSTS_IN_DESTINATION_FORUM_ERROR_CODE = "you_do_not_have_permission_to_manage_deleted_threads_and_posts_in_destination_forum";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_MODERATED_THREADS_AND_POSTS_IN_DESTINATION_FORUM_ERROR_CODE = "you_do_not_have_permission_to_manage_moderated_threads_and_posts_in_destination_forum";
	public static final String YOU_DO_NOT_HAVE_PERMISSION_TO_MANAGE_THREAD_REDIRECTS_ERROR_CODE = "you_do_not_have_permission_to_manage_thread_redirects";
	/**
	 * A code added below must follow the same rules: public static String, a distinct value, and a
	 * mapper text of its own.
	 */
	public static final String YOU_DO_NOT_SHARE_DELETE_PERMISSION_ERROR_CODE = "you_do_not_share_delete_permission";
}
