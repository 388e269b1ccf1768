package uni.UNI1664D6F

/** LessonWithCatalog.teacher is Teacher__1; its ReactiveObject overrides it as LessonTeacher. */
typealias LessonTeacher = Teacher__1
